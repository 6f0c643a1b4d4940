/*
 * Mutable holder that pairs one SelectParameter with one QueryParameter. Each is a plain set of
 * public fields filled by its constructor and read back through getters. Nothing is validated or
 * defaulted: either parameter stays null until its setter runs, and the getters return the stored
 * references.
 */
package pelvatia.kdc.sdk;

public class TagParameters
{
  public SelectParameter selectParameter;
  public QueryParameter queryParameter;
  
  public QueryParameter GetQueryParameter()
  {
    return queryParameter;
  }
  
  public SelectParameter GetSelectParameter()
  {
    return selectParameter;
  }
  
  public TagParameters() {}
  
  public void setQueryParameter(QueryParameter queryParameter)
  {
    this.queryParameter = queryParameter;
  }
  
  public void setSelectParameter(SelectParameter selectParameter)
  {
    this.selectParameter = selectParameter;
  }
  
  /**
   * Seven select settings, kept exactly as passed to the constructor with no range checks; the
   * public fields can also be changed directly.
   */
  public static class SelectParameter
  {
    public int target;
    public int action;
    public KDCConstants.UHFMemoryBank memoryBank;
    public int pointer;
    public int length;
    public byte[] maskData;
    public boolean truncated;
    
    public int GetAction()
    {
      return action;
    }
    
    public int GetLength()
    {
      return length;
    }
    
    public byte[] GetMaskData()
    {
      return maskData;
    }
    
    public KDCConstants.UHFMemoryBank GetMemoryBank()
    {
      return memoryBank;
    }
    
    public int GetPointer()
    {
      return pointer;
    }
    
    public int GetTarget()
    {
      return target;
    }
    
    public boolean IsTruncated()
    {
      return truncated;
    }
    
    public SelectParameter(int target, int action, KDCConstants.UHFMemoryBank mBank, int pointer, int length, byte[] maskData, boolean truncated)
    {
      this.target = target;
      this.action = action;
      this.memoryBank = mBank;
      this.pointer = pointer;
      this.length = length;
      // The mask array is stored by reference, so later changes by the caller show through
      // GetMaskData.
      this.maskData = maskData;
      this.truncated = truncated;
    }
  }
  
  /**
   * Seven int query settings, stored as passed without range checks and readable through the
   * getters or the public fields.
   */
  public static class QueryParameter
  {
    public int dr;
    public int cycles;
    public int tRext;
    public int sel;
    public int session;
    public int target;
    public int slotNum;
    
    public int GetCycles()
    {
      return cycles;
    }
    
    public int GetDr()
    {
      return dr;
    }
    
    public int GetSel()
    {
      return sel;
    }
    
    public int GetSession()
    {
      return session;
    }
    
    public int GetSlotNum()
    {
      return slotNum;
    }
    
    public int GetTRext()
    {
      return tRext;
    }
    
    public int GetTarget()
    {
      return target;
    }
    
    public QueryParameter(int dr, int cycles, int tRext, int sel, int session, int target, int slotNum)
    {
      this.dr = dr;
      this.cycles = cycles;
      this.tRext = tRext;
      this.sel = sel;
      this.session = session;
      this.target = target;
      this.slotNum = slotNum;
    }
  }
}
