package pelvatia.kdc.sdk;

/**
 * By default fields are split by semicolons and records by CR LF, with the header on and the
 * footer off.
 */
public class OutputSettings {
    public KDCConstants.DataDelimiter dataDelimiter = KDCConstants.DataDelimiter.SEMICOLON;
    public KDCConstants.RecordDelimiter recordDelimiter = KDCConstants.RecordDelimiter.CRnLF;
    public boolean useBarcodeId = false;
    public boolean useTimestamp = false;
    public boolean appendLineFeed = false;
    public boolean enableHeader = true;
    public boolean enableFooter = false;
}
