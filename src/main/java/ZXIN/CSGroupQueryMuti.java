/*
 * Combines a long GameId with a string md5Str, compares and hashes them in that order, and encodes
 * them as a long followed by a string. Each read method consumes fields in the same order its
 * write counterpart emits them. Swapping the order on one side alone would make the long and
 * string bytes be misread.
 */
package ZXIN;

public class CSGroupQueryMuti implements java.io.Serializable, Cloneable
{
    public long GameId;

    public String md5Str;

    /**
     * Java serialization checks this constant, so changing it breaks earlier serialized instances.
     */
    public static final long serialVersionUID = 1109652292L;

    public CSGroupQueryMuti()
    {
    }

    public CSGroupQueryMuti(long GameId, String md5Str)
    {
        this.GameId = GameId;
        this.md5Str = md5Str;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGroupQueryMuti _r = null;
        if(rhs instanceof CSGroupQueryMuti)
        {
            _r = (CSGroupQueryMuti)rhs;
        }

        if(_r != null)
        {
            // GameId is checked first, so objects with different ids return false without
            // comparing strings.
            if(GameId != _r.GameId)
            {
                return false;
            }
            // Two null strings count as equal, a null on one side counts as unequal, and otherwise
            // String.equals decides.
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupQueryMuti");
        __h = IceInternal.HashUtil.hashAdd(__h, GameId);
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
        // The long goes before the string; __read and ice_read depend on this order.
        __os.writeLong(GameId);
        __os.writeString(md5Str);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        GameId = __is.readLong();
        md5Str = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(GameId);
        __os.writeString(md5Str);
    }

    public void ice_read(Ice.InputStream __is)
    {
        GameId = __is.readLong();
        md5Str = __is.readString();
    }

}
