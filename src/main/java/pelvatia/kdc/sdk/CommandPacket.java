/*
 * Builds a framed device command from a fixed prefix, a total-length field, a fixed header, the
 * two-byte field taken from data, optional extraData and a trailing checksum.
 */
package pelvatia.kdc.sdk;

public class CommandPacket extends DeviceCommand
{
  public byte[] data;
  public byte[] extraData;

  public CommandPacket(byte[] extraData)
  {
    this.data = extraData;
    this.extraData = null;
  }

  public CommandPacket(byte[] extraData, byte[] command) {
    this.data = extraData;
    this.extraData = command;
  }

  @Override
  public byte[] toBytes() {
    // The length counts every part, including the 2 checksum bytes: 3 extra bytes give 15, with
    // the checksum at offsets 13 and 14.
    short packetLength = (short) (12 + (this.extraData != null ? this.extraData.length : 0));
    byte[] commandPacket = new byte[packetLength];
    System.arraycopy(PacketConstants.PREFIX, 0, commandPacket, 0, 2);
    System.arraycopy(ByteUtil.shortToBytes(packetLength), 0, commandPacket, 2, 2);
    System.arraycopy(PacketConstants.HEADER, 0, commandPacket, 4, 4);
    // Only the first two bytes of data are copied, and a shorter array throws.
    System.arraycopy(this.data, 0, commandPacket, 8, 2);
    int packetOffset = 10;
    if (this.extraData != null) {
      System.arraycopy(this.extraData, 0, commandPacket, 10, this.extraData.length);
      packetOffset += this.extraData.length;
    }
    int checksum = PacketChecksum.calculate(commandPacket, packetOffset);
    byte[] checksumBytes = ByteUtil.shortToBytes((short)checksum);
    System.arraycopy(checksumBytes, 0, commandPacket, packetOffset, checksumBytes.length);
    return commandPacket;
  }
}
