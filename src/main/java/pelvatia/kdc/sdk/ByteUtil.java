/*
 * Static helpers that convert between raw bytes and ints, shorts, hex text and dates. Multi-byte
 * numbers are big-endian, most significant byte first, in both directions. There are two date
 * formats: a 4-byte bit-packed one read by unpackDate, and a 6-byte one-field-per-byte one written
 * by dateToBytes and read by bytesToDateTime. Neither date reader throws; bad or null input yields
 * a fixed fallback date instead.
 */
package pelvatia.kdc.sdk;

import java.util.Calendar;
import java.util.Date;

public abstract class ByteUtil{
  /**
   * Widens a signed byte without sign extension, e.g. (byte)0xF0 gives 240 rather than -16.
   */
  public static int unsignedByte(byte b) {
    return 0xff & b;
  }

  /**
   * Unpacks 4 bytes as bit fields: 6 bits of year past 2000, 4 bits of 1-based month, 5 bits of
   * day, 1 bit adding 12 hours, 4 bits of hour, 6 bits of minute and 6 bits of second. Example
   * {0x65,0x9F,0x37,0xAD} gives year 2025, month index 5, day 15, hour 3+12=15, minute 7*4+2=30,
   * second 45. Any other length, or null (whose length access throws inside the try), returns the
   * 1900 fallback below.
   */
  public static Date unpackDate(byte[] b) {
  	try{
	    if(b.length==4) {
	      byte b1 = b[0];
	      byte b2 = b[1];
	      byte b3 = b[2];
	      byte b4 = b[3];
	      
	      Calendar mCalendar = Calendar.getInstance();     
	      // The >>> works on the sign-extended int, so the 0x3f mask is what keeps only the byte's
	      // top 6 bits.
	      int year = 2000+((b1>>>2)&0x3f);
	      mCalendar.set(Calendar.YEAR, year);
	      // Subtracting 1 converts the 1-based packed month to Calendar's zero-based month.
	      int month = (b1&0x3)*4+((b2>>>6)&0x3)-1;
	      mCalendar.set(Calendar.MONTH, month);
	      int day = (b2&0x3f)>>>1;
	      mCalendar.set(Calendar.DAY_OF_MONTH, day);
	      byte bHour = (byte) ((b3>>>4)&0xf);
	      // The low bit of the second byte adds 12 to the 4-bit hour; sums above 23 roll into the
	      // next day because a default Calendar is lenient.
	      int hour = (byte)(bHour + (b2&0x1)*12);
	      mCalendar.set(Calendar.HOUR_OF_DAY, hour);
	      mCalendar.set(Calendar.MINUTE, (b3&0xf)*4+((b4>>>6)&0x3));
	      mCalendar.set(Calendar.SECOND, b4&0x3f);
	      return mCalendar.getTime();
	    } 
  	}catch(Exception e) {
  	}
  	
  	// Only the listed fields are reset, so the fallback keeps the milliseconds of the current
  	// time.
  	Calendar bCalendar = Calendar.getInstance();
  	{
  		bCalendar.set(Calendar.YEAR, 1900);
  		bCalendar.set(Calendar.MONTH, 0);
  		bCalendar.set(Calendar.DAY_OF_MONTH, 1);
  		bCalendar.set(Calendar.HOUR_OF_DAY, 0);
  		bCalendar.set(Calendar.MINUTE, 0);
  		bCalendar.set(Calendar.SECOND, 0);
  	}
  	return bCalendar.getTime();
  }
  
  /**
   * Encode byte array
   */
  public static byte[] encodeHex(byte[] data, int offset, int length) {
      char[] toDigits = "0123456789ABCDEF".toCharArray();
      byte[] ret = null;
  	if(data != null) {
  		ret = new byte[2 * length];
  		for (int i = 0; i < length; i++) {
  			ret[2 * i + 1] = (byte)toDigits[data[i + offset] & 0x0F];
  			ret[2 * i] = (byte)toDigits[(data[i + offset] & 0xFF) >> 4];
  		}
  	}
      return ret;
  }
  
  /**
   * Decode byte array 
   */
  public static byte[] decodeAsciiHex(byte[] data) {
    	// Reads the bytes as text in the platform charset and parses them as hex pairs, which
    	// reverses encodeHex.
    	if(data == null)
    		return null;
    	
    	return hexStringToBytes(new String(data));
  }
  
  /**
   * Parses consecutive two-character hex pairs in either case; "0aFF" gives {0x0A, (byte)0xFF}. An
   * odd trailing character is ignored, and a non-hex pair throws NumberFormatException.
   */
  public static byte[] hexStringToBytes(String str) {
      if (str == null) {
          return null;
      } else {
          byte[] bytes = new byte[str.length() / 2];

          for (int i = 0; i < bytes.length; ++i) {
              bytes[i] = (byte)Integer.parseInt(str.substring(2 * i, i * 2 + 2), 16);
          }

          return bytes;
      }
  }

  /**
   * Hex decoder that does not throw on characters outside 0-9, a-f and A-F; null gives an empty
   * array and an odd trailing character is ignored.
   */
  public static byte[] parseHexNibbles(String str)
  {
	  if (str == null) {
	          return new byte[0];
	      } 
	  	byte[] bytes = new byte[str.length() / 2];
	  	byte workval = 0x00;
	  	int idxbase=0;
	  	for(int k = 0; k < bytes.length; ++k)
	  	{
	  		idxbase = k * 2;
	  		byte indiv_char1 = (byte)str.charAt(idxbase);
	  		byte indiv_char2 = (byte)str.charAt(idxbase+1);
	  		//digit 1
	      	if(indiv_char1 >= 0x30 && indiv_char1 <= 0x39)
	      	{	//numeric field
	      		workval = (byte) ((indiv_char1-0x30)*16);
	      	}
	      	else if(indiv_char1 >= 0x61 && indiv_char1 <= 0x66)
	      	{	//lower case field
	      		// 0x57 maps 'a' (0x61) to 10, as 0x37 maps 'A' to 10. Example "7f": (0x37-0x30)*16
	      		// = 0x70, plus 0x66-0x57 = 15, gives 0x7F.
	      		workval = (byte) ((indiv_char1-0x57)*16);
	      	}
	      	else if (indiv_char1 >= 0x41 && indiv_char1 <= 0x46)
	      	{	//upper case field
	      		workval = (byte) ((indiv_char1-0x37)*16);
	      	}
	      	//digit 2 - added to the high nibble
	      	if(indiv_char2 >= 0x30 && indiv_char2 <= 0x39)
	      	{	//numeric field
	      		workval += (indiv_char2-0x30);
	      	}
	      	else if(indiv_char2 >= 0x61 && indiv_char2 <= 0x66)
	      	{	//lower case field
	      		workval += (indiv_char2-0x57);
	      	}
	      	else if (indiv_char2 >= 0x41 && indiv_char2 <= 0x46)
	      	{	//upper case field
	      		workval += (indiv_char2-0x37);
	      	}
	      	bytes[k] = workval;
		}
      return bytes;
  }
  
  /**
   * Returns the single-bit mask for bitPosition modulo 8, with bit 0 as 0x01, so position 9 gives
   * 0x02. A negative position has a negative remainder and falls to the default, 0x80.
   */
  public static byte bitMask(int bitPosition) {
    int bit = bitPosition % 8;
    switch (bit) {
      case 0: return (byte) 0x01;
      case 1: return (byte) 0x02;
      case 2: return (byte) 0x04;
      case 3: return (byte) 0x08;
      case 4: return (byte) 0x10;
      case 5: return (byte) 0x20;
      case 6: return (byte) 0x40;
      case 7: return (byte) 0x80;
      default: return (byte) 0x80;
    }
  }

  /**
   * Reverse byte array 
   */
  public static void reverseBytes(byte[] data) {
    if (data == null) {
      return;
    }
    // Swaps from both ends inward in place; an odd-length array keeps its middle element where it
    // is.
    for (int i = data.length - 1, j = 0; i > j; i--, j++) {
      byte b = data[i];
      data[i] = data[j];
      data[j] = b;
    }
  }
  
  /**
   * Convert short to byte array 
   */
  public static byte[] shortToBytes(short x) {
    // Big-endian: (short)0x1234 gives {0x12, 0x34}.
    byte[] retValue = new byte[2];
    int xValue = (int) (0xFFFF & x);
    retValue[0] = (byte) ((xValue >> 8) & 0xFF);
    retValue[1] = (byte) (xValue & 0xFF);
    return retValue;
  }
  
  /**
   * Convert int to byte array  
   */
  public static byte[] intToBytes(int x) {
    // Big-endian like shortToBytes: 258 gives {0, 0, 1, 2}.
    byte[] retValue = new byte[4];
    retValue[0] = (byte) ((x >> 24) & 0xFF);
    retValue[1] = (byte) ((x >> 16) & 0xFF);
    retValue[2] = (byte) ((x >> 8) & 0xFF);
    retValue[3] = (byte) (x & 0xFF);
    return retValue;
  }
  
  /**
   * Check whether the value is one
   */
  public static boolean isValueOne(byte[] data) 
  {
    // Compares the big-endian value from bytesToInt, so {0x00,0x01} counts as one and null counts
    // as 0.
    return bytesToInt(data) == 1;
  }

  /**
   * Check whether the value equals the given char
   */
  public static boolean equalsChar(byte[] data, char value)
  {
	  return bytesToInt(data) == (int)value;
  }
  
  /**
   * check whether any of the target bits is set
   */
  public static boolean hasFlag(byte[] data, int target)
  {
	  // True if any target bit is set in the big-endian value, e.g. {0x00,0x05} with target 0x04.
	  return (bytesToInt(data) & target) != 0;
  }
  
  /**
   * convert date instance to byte array 
   */
  public static byte[] dateToBytes(Date v_date) {
    // Inverse of bytesToDateTime: one byte per field, with the year stored minus 2000 and the
    // month made 1-based; years past 2127 wrap when cast to byte.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(v_date);

    byte[] retVal = new byte[6];
    retVal[0] = (byte) (calendar.get(Calendar.YEAR) - 2000);
    retVal[1] = (byte) (calendar.get(Calendar.MONTH) + 1);
    retVal[2] = (byte) calendar.get(Calendar.DATE);
    retVal[3] = (byte) calendar.get(Calendar.HOUR_OF_DAY);
    retVal[4] = (byte) calendar.get(Calendar.MINUTE);
    retVal[5] = (byte) calendar.get(Calendar.SECOND);

    return retVal;
  }

  /**
   * convert byte array to date instance 
   */
  public static Date bytesToDateTime(byte[] bytes) {
    	int year,month,day,hour,minute,second;
    	
		Calendar calendar = Calendar.getInstance();
		{
			try{
				// Bytes are read signed, so values from 0x80 up turn negative. Null input throws
				// inside the try and, like fewer than 6 bytes, yields the fixed fallback date
				// below.
				if(bytes.length >= 6) {
					year = bytes[0];
					month = bytes[1];
					day = bytes[2];
					hour = bytes[3];
					minute = bytes[4];
					second = bytes[5];
		
			    	calendar.set(Calendar.YEAR, year+2000);
			    	calendar.set(Calendar.MONTH, month-1);
			    	calendar.set(Calendar.DATE, day);
			    	calendar.set(Calendar.HOUR_OF_DAY, hour);
			    	calendar.set(Calendar.MINUTE, minute);
			    	calendar.set(Calendar.SECOND, second);	
			    	
			    	return calendar.getTime();
				}
    		}catch(Exception e) {
    		}
			calendar.set(Calendar.YEAR, 2000);
			calendar.set(Calendar.MONTH, 0);
			calendar.set(Calendar.DATE, 1);
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
		}    	
		return calendar.getTime();
  }
  
  public static String byteToHexString(byte b) {
    return intToHexString(unsignedByte(b));
  }

  /**
   * Lowercase and padded to even length: 5 gives "05" and 0x1ABC gives "1abc"; a negative int
   * gives 8 digits in two's complement.
   */
  public static String intToHexString(int i) {
    String txt = Integer.toHexString(i);
    if (txt.length() % 2 > 0) {
      txt = "0" + txt;
    }
    return txt;
  }
  
  public static String bytesToHexString(byte[] data) {
    // Null data gives an empty string; each byte adds exactly two digits because unsignedByte
    // keeps it in 0..255.
    StringBuffer sb = new StringBuffer();
    if (data != null) {
      for (byte b : data) {
        sb.append(byteToHexString(b));
      }
    }
    return sb.toString();
  }
  
  public static int toInt(byte[] b) {
      return bytesToInt(b);
  }
  
  /**
   * Convert byte array to int 
   */
  public static int bytesToInt(byte[] retValue) {
    // Folds at most the first 4 bytes big-endian; {0x01,0x02} gives 258, and null or empty gives
    // 0.
    int retVal = 0;
    if (retValue == null) {
      return retVal;
    }
    int count = (retValue.length > 4) ? 4 : retValue.length;
    for (int i = 0; i < count; i++) {
      retVal = (retVal << 8) | (int) (retValue[i] & 0xFF);
    }
    return retVal;
  }
  
  public static int bytesToIntOrDefault(byte[] retValue) {
    // Same folding as bytesToInt, but null or empty yields -1, which an all-0xFF four-byte array
    // also produces.
    if (retValue == null || retValue.length == 0) {
      return -1;
    }
    int retVal = 0;
    int count = (retValue.length > 4) ? 4 : retValue.length;
    for (int i = 0; i < count; i++) {
      retVal = (retVal << 8) | (int) (retValue[i] & 0xFF);
    }
    return retVal;
  }
  
  /**
   * Convert bytes array to short
   */
  public static short bytesToShort(byte[] bytes) {
      // Reads bytes[0] and bytes[1] big-endian; the short cast drops the sign-extension bits from
      // bytes[0]. Needs at least 2 bytes.
      return (short) ((bytes[0] << 8) | (bytes[1] & 0xff));
  }
}
