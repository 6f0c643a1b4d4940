/*
 * Pairs a reply's byte array with a success flag; the getters return both as stored.
 */
package pelvatia.kdc.sdk;

public class CommandResult
{
	public boolean status;
	public byte[] data;
	public CommandResult(byte[] data, boolean status)
	{
		this.data = data;
		this.status = status;
	}
	public byte[] GetResult()
	{
		return this.data;
	}
	public boolean GetStatus()
	{
		return this.status;
	}
}
