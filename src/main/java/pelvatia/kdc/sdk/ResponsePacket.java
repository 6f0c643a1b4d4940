package pelvatia.kdc.sdk;

public class ResponsePacket extends CommandResult2
{
  public ResponsePacket(CommandPacket cmdPacket)
  {
    super(cmdPacket);
  }

  // 1: no response, 4: response too short, otherwise the status bytes of the response
  public int getStatus()
  {
    if (this.response == null) {
      return 1;
    }
    if (this.response.length < 14) {
      return 4;
    }
    // Bytes 10 and 11 read big-endian, e.g. 0x00, 0x05 gives 5.
    return ByteUtil.toInt(new byte[] { this.response[10], this.response[11] });
  }
}
