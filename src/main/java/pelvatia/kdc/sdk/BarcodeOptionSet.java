/*
 * Keeps up to 64 on/off barcode options as an 8-byte mask that is read from and written back to a
 * device's byte layout. The constructor stores each 4-byte group of the input in reversed order.
 * It picks the BitC numbering when 8 or more bytes arrive and BitL otherwise. Enable and IsEnabled
 * map an option to a bit through whichever numbering is current, and toHexString reverses each
 * group again so the text follows the input byte order.
 */
package pelvatia.kdc.sdk;

import java.util.ArrayList;

import pelvatia.kdc.sdk.KDCConstants.BarcodeOption;

public class BarcodeOptionSet implements Cloneable {
	
	public final String typeName;
	public byte[] bitmask;
	/**
	 * Replaced by selectBitC and selectBitL; GetAvailableBarcodeOptions hands out this same list.
	 */
	public ArrayList<BarcodeOption> options;
	public boolean useBitC;
	
	public BarcodeOptionSet(byte[] data) {
		
		typeName = "KDCBarcodeOption";
		
		bitmask = new byte[8];
		options = new ArrayList<BarcodeOption>();
		
		// Example: data {0x11,0x22,0x33,0x44} stores bitmask {0x44,0x33,0x22,0x11} and leaves the
		// upper four bytes zero.
		if(data != null && data.length >= 4) {
			bitmask[0] = data[3];
			bitmask[1] = data[2];
			bitmask[2] = data[1];
			bitmask[3] = data[0];
			
			if (data.length >= 8) {
				bitmask[4] = data[7];
				bitmask[5] = data[6];
				bitmask[6] = data[5];
				bitmask[7] = data[4];
				
				selectBitC();
			}
			else {
				bitmask[4] = 0x00;
				bitmask[5] = 0x00;
				bitmask[6] = 0x00;
				bitmask[7] = 0x00;
				
				selectBitL();
			}
		}
		else {
			bitmask[0] = 0x00;
			bitmask[1] = 0x00;
			bitmask[2] = 0x00;
			bitmask[3] = 0x00;
			bitmask[4] = 0x00;
			bitmask[5] = 0x00;
			bitmask[6] = 0x00;
			bitmask[7] = 0x00;
			
			selectBitL();
		}
	}
	
	public void Enable(BarcodeOption option, boolean enable) {
		int bit;
		
		if (useBitC) {
			bit = option.GetBitC();
		}
		else {
			bit = option.GetBitL();
		}
		
		// Each mask byte holds eight bits, so bit 10 lands in bitmask[1]; the bit number must stay
		// below 64.
		int idx = bit / 8;
		
		if (enable == true) {
			bitmask[idx] = (byte) (bitmask[idx] | ByteUtil.bitMask(bit));
		}
		else {
			bitmask[idx] = (byte) (bitmask[idx] & ~ByteUtil.bitMask(bit));
		}
	}
	
	public ArrayList<BarcodeOption> GetAvailableBarcodeOptions() {
		return options;
	}
	
	public ArrayList<BarcodeOption> GetSelectedBarcodeOptions() {
		ArrayList<BarcodeOption> selectedOptions = new ArrayList<BarcodeOption>();
		
		for (BarcodeOption option : options) {
			if (this.IsEnabled(option) == true) {
				selectedOptions.add(option);
			}
		}
		
		return selectedOptions;
	}
	
	public boolean IsEnabled(BarcodeOption option) {
		int bit;
		
		if (useBitC) {
			bit = option.GetBitC();
		}
		else {
			bit = option.GetBitL();
		}
		
		int idx = bit / 8;
		
		return ByteUtil.unsignedByte((byte) (bitmask[idx] & ByteUtil.bitMask(bit))) > 0;
	}
	
	public String toHexString(KDCDeviceInfo deviceInfo) {
		StringBuilder sb = new StringBuilder();
		
		sb.append(ByteUtil.byteToHexString(bitmask[3]));
		sb.append(ByteUtil.byteToHexString(bitmask[2]));
		sb.append(ByteUtil.byteToHexString(bitmask[1]));
		sb.append(ByteUtil.byteToHexString(bitmask[0]));
		
		// Only 2D models get the upper four bytes, after a '#' separator.
		if (deviceInfo != null && deviceInfo.IsModel2D()) {
			sb.append("#");
			sb.append(ByteUtil.byteToHexString(bitmask[7]));
			sb.append(ByteUtil.byteToHexString(bitmask[6]));
			sb.append(ByteUtil.byteToHexString(bitmask[5]));
			sb.append(ByteUtil.byteToHexString(bitmask[4]));
		}
		
		return sb.toString().toUpperCase();
	}
	
	public final void selectBitC() {
		options = BarcodeOption.GetAllBarcodeOptionsBitC();
		useBitC = true;
	}
	
	public final void selectBitL() {
		options = BarcodeOption.GetAllBarcodeOptionsBitL();
		useBitC = false;
	}
	
	/**
	 * Switching numbering leaves bitmask untouched, so the same bits are read under the new
	 * mapping.
	 */
	public void selectForDevice(KDCDeviceInfo deviceInfo) {
		if (deviceInfo != null && deviceInfo.IsModel2D()) {
			selectBitC();
		}
		else {
			selectBitL();
		}
	}
	
	//-----------------------------------------------------------------------------
	// copy
	
	@Override
	public BarcodeOptionSet clone() throws CloneNotSupportedException 
	{
		BarcodeOptionSet copy = (BarcodeOptionSet) super.clone();
		// A new array keeps edits to the copy's mask from reaching the original, which super.clone
		// alone would share.
		copy.bitmask = new byte[8]; System.arraycopy(bitmask, 0, copy.bitmask, 0, bitmask.length);
		copy.useBitC = useBitC;
		
		// The option list is fetched fresh for the copy's numbering rather than shared.
		if (useBitC)
			copy.options = BarcodeOption.GetAllBarcodeOptionsBitC();
		else
			copy.options = BarcodeOption.GetAllBarcodeOptionsBitL();
		
		return copy;
		
	}
}
