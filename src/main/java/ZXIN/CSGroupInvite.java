/*
 * Carries a group invitation: a long group id and an array of member ids to add, with value
 * equality, hashing, shallow cloning and Ice marshalling. Each writer emits grpId and then
 * grpMembers as a long sequence. Each reader consumes them in that order, so the BasicStream pair
 * and the Ice stream pair must stay aligned.
 */
package ZXIN;

public class CSGroupInvite implements java.io.Serializable, Cloneable
{
    public long grpId;

    public long[] grpMembers;

    public CSGroupInvite()
    {
    }

    public CSGroupInvite(long grpId, long[] grpMembers)
    {
        this.grpId = grpId;
        this.grpMembers = grpMembers;
    }

        @Override
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGroupInvite _r = null;
        if(rhs instanceof CSGroupInvite)
        {
            _r = (CSGroupInvite)rhs;
        }

        // grpId compares by value and grpMembers element by element, so order matters: {5, 6} does
        // not equal {6, 5}. Two null arrays count as equal.
        if(_r != null)
        {
            if(grpId != _r.grpId)
            {
                return false;
            }
            if(!java.util.Arrays.equals(grpMembers, _r.grpMembers))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        // Starts from 5381, then mixes in the type name, grpId and the member ids.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupInvite");
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        __h = IceInternal.HashUtil.hashAdd(__h, grpMembers);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The shallow copy leaves the clone sharing the grpMembers array.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeLong(grpId);
        LongSeqHelper.write(__os, grpMembers);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // Reads in writer order, replacing grpMembers with the array that LongSeqHelper returns.
        grpId = __is.readLong();
        grpMembers = LongSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(grpId);
        LongSeqHelper.write(__os, grpMembers);
    }

    public void ice_read(Ice.InputStream __is)
    {
        grpId = __is.readLong();
        grpMembers = LongSeqHelper.read(__is);
    }

    public static final long serialVersionUID = -727093114L;
}
