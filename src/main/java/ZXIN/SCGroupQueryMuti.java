/*
 * Adds a leading GameId long to the same array and string fields that SCGroupQuery carries.
 * Writing emits GameId, then the GroupInfo array through GroupInfoSeqHelper, then md5Str, and
 * reading consumes them in exactly that order. Equality checks GameId first, then the array
 * element by element, then the string, with two nulls treated as equal. The hash mixes the same
 * fields in the same order after the type id.
 */
package ZXIN;

public class SCGroupQueryMuti implements java.io.Serializable, Cloneable
{
    public long GameId;

    public GroupInfo[] grpInfoList;

    public String md5Str;

    public SCGroupQueryMuti()
    {
    }

    public SCGroupQueryMuti(long GameId, GroupInfo[] grpInfoList, String md5Str)
    {
        this.GameId = GameId;
        this.grpInfoList = grpInfoList;
        this.md5Str = md5Str;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCGroupQueryMuti _r = null;
        if(rhs instanceof SCGroupQueryMuti)
        {
            _r = (SCGroupQueryMuti)rhs;
        }

        if(_r != null)
        {
            // A GameId mismatch returns false before the array is examined.
            if(GameId != _r.GameId)
            {
                return false;
            }
            if(!java.util.Arrays.equals(grpInfoList, _r.grpInfoList))
            {
                return false;
            }
            if(md5Str != _r.md5Str && (md5Str == null || _r.md5Str == null || !md5Str.equals(_r.md5Str)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCGroupQueryMuti");
        __h = IceInternal.HashUtil.hashAdd(__h, GameId);
        __h = IceInternal.HashUtil.hashAdd(__h, grpInfoList);
        __h = IceInternal.HashUtil.hashAdd(__h, md5Str);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // This is a shallow copy: GameId is copied by value, while the GroupInfo array is
            // shared.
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
        // GameId leads on the wire, so a peer expecting the SCGroupQuery layout would misread
        // these bytes.
        __os.writeLong(GameId);
        ZXIN.GroupInfoSeqHelper.write(__os, grpInfoList);
        __os.writeString(md5Str);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        GameId = __is.readLong();
        grpInfoList = ZXIN.GroupInfoSeqHelper.read(__is);
        md5Str = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(GameId);
        ZXIN.GroupInfoSeqHelper.write(__os, grpInfoList);
        __os.writeString(md5Str);
    }

    public void ice_read(Ice.InputStream __is)
    {
        GameId = __is.readLong();
        grpInfoList = ZXIN.GroupInfoSeqHelper.read(__is);
        md5Str = __is.readString();
    }

    /**
     * Java serialization uses this value to check class compatibility when reading.
     */
    public static final long serialVersionUID = -2138608182L;
}
