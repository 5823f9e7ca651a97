/*
 * Combines a long grpId with a string md5Str, compares and hashes them in that order, and encodes
 * them as a long followed by a string. Every read method consumes the fields in the order its
 * write counterpart emits them. Reordering only one side would desynchronize decoding.
 */
package ZXIN;

public class CSGroupQuerySingle implements java.io.Serializable, Cloneable
{
    public long grpId;

    public String md5Str;

    /**
     * Java serialization checks this constant, so changing it breaks deserialization of earlier
     * stored instances.
     */
    public static final long serialVersionUID = -675689616L;

    public CSGroupQuerySingle()
    {
    }

    public CSGroupQuerySingle(long grpId, String md5Str)
    {
        this.grpId = grpId;
        this.md5Str = md5Str;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGroupQuerySingle _r = null;
        if(rhs instanceof CSGroupQuerySingle)
        {
            _r = (CSGroupQuerySingle)rhs;
        }

        if(_r != null)
        {
            // The id is compared first, so differing ids end the check before any string work.
            if(grpId != _r.grpId)
            {
                return false;
            }
            // Two nulls are equal, a single null is unequal, and otherwise String.equals compares
            // the contents.
            if(md5Str != _r.md5Str)
            {
                if(md5Str == null || _r.md5Str == null || !md5Str.equals(_r.md5Str))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupQuerySingle");
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        __h = IceInternal.HashUtil.hashAdd(__h, md5Str);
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
        // The long is written before the string, and both read methods expect it there.
        __os.writeLong(grpId);
        __os.writeString(md5Str);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        grpId = __is.readLong();
        md5Str = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(grpId);
        __os.writeString(md5Str);
    }

    public void ice_read(Ice.InputStream __is)
    {
        grpId = __is.readLong();
        md5Str = __is.readString();
    }

}
