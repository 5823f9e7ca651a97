/*
 * Pairs a long grpId with a string grpName, compares and hashes both in that order, and encodes
 * them as a long then a string. Each read method takes the fields in the order its write
 * counterpart emits them. Changing the order on one side would read name bytes as the id.
 */
package ZXIN;

public class CSGroupRename implements java.io.Serializable, Cloneable
{
    public long grpId;

    public String grpName;

    /**
     * Java serialization checks this constant, so changing it breaks earlier serialized instances.
     */
    public static final long serialVersionUID = -1493667621L;

    public CSGroupRename()
    {
    }

    public CSGroupRename(long grpId, String grpName)
    {
        this.grpId = grpId;
        this.grpName = grpName;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGroupRename _r = null;
        if(rhs instanceof CSGroupRename)
        {
            _r = (CSGroupRename)rhs;
        }

        if(_r != null)
        {
            // The id is compared first, so differing ids return false before any string
            // comparison.
            if(grpId != _r.grpId)
            {
                return false;
            }
            // A shared reference, including both being null, counts as equal; a null on one side
            // is unequal; otherwise String.equals compares the text.
            if(grpName != _r.grpName)
            {
                if(grpName == null || _r.grpName == null || !grpName.equals(_r.grpName))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupRename");
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        __h = IceInternal.HashUtil.hashAdd(__h, grpName);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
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
        // The id goes before the name, and both read methods rely on that order.
        __os.writeLong(grpId);
        __os.writeString(grpName);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        grpId = __is.readLong();
        grpName = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(grpId);
        __os.writeString(grpName);
    }

    public void ice_read(Ice.InputStream __is)
    {
        grpId = __is.readLong();
        grpName = __is.readString();
    }

}
