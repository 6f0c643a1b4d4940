package pelvatia.kdc.sdk;

/**
 * Mutable holder for one slice of data (start, length) and the action to apply to it. No values
 * are checked, so a negative start or length is stored as given.
 */
public class PartialData {

	public int startingPosition;
	public int length;
	public KDCConstants.PartialDataAction dataAction;
	
	/**
	 * Constructor for PartialData class
	 * 
	 * @param startingPosition starting position of the partial data
	 * @param length length of partial data
	 * @param dataAction action to be taken on the partial data
	 */
	public PartialData(int startingPosition, int length, KDCConstants.PartialDataAction dataAction){
		// The fields are public, so they can also change without going through the setters.
		this.startingPosition = startingPosition;
		this.length = length;
		this.dataAction = dataAction;
	}
	
	/**
	 * Return the data action associated with this instance
	 * @return KDCConstants.PartialDataAction
	 */
	public KDCConstants.PartialDataAction GetDataAction() {
		return dataAction;
	}

	/**
	 * Return the length associated with this instance
	 * @return an int
	 */
	public int GetLength() {
		return length;
	}

	/**
	 * Return the starting position associated with this instance
	 * @return an int
	 */
	public int GetStartingPosition() {
		return startingPosition;
	}

	/**
	 * Set the data action associated with this instance
	 * @param dataAction KDCConstants.PartialDataAction
	 */
	public void SetDataAction(KDCConstants.PartialDataAction dataAction) {
		this.dataAction = dataAction;
	}

	/**
	 * Set the length associated with this instance
	 * @param length an int
	 */
	public void SetLength(int length) {
		this.length = length;
	}

	/**
	 * Set the starting position associated with this instance
	 * @param startingPosition an int
	 */
	public void SetStartingPosition(int startingPosition) {
		this.startingPosition = startingPosition;
	}

	@Override
	public String toString(){
		// Produces, for example, "Data Action: X Start position: 4 Length: 10". A null action
		// prints as "null".
		return "Data Action: " + dataAction + " Start position: " + startingPosition + " Length: " + length;
	}
}
