package pelvatia.kdc.sdk;

/**
 * By default fields are split by semicolons and records by CR LF, and no optional field is added
 * to a record until one of the reader's EnableAttach setters turns it on.
 */
public class OutputSettings {
    public KDCConstants.DataDelimiter dataDelimiter = KDCConstants.DataDelimiter.SEMICOLON;
    public KDCConstants.RecordDelimiter recordDelimiter = KDCConstants.RecordDelimiter.CRnLF;
    public boolean includeSerialNumber = false;
    public boolean includeDataType = false;
    public boolean includeGps = false;
    public boolean includeTimestamp = false;
    public boolean includeQuantity = false;
}
