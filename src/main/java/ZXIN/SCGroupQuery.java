/*
 * Holds an array of GroupInfo records together with a string named md5Str. Both stream method
 * pairs encode the array through GroupInfoSeqHelper before the string, and decode in the same
 * order. Equality requires element-by-element equal arrays and equal strings, where two null
 * strings count as equal. The hash combines the type id, the array and the string in that order.
 */
package ZXIN;

public class SCGroupQuery implements java.io.Serializable, Cloneable
{
    public GroupInfo[] grpInfoList;

    public String md5Str;

    public SCGroupQuery()
    {
    }

    public SCGroupQuery(GroupInfo[] grpInfoList, String md5Str)
    {
        this.grpInfoList = grpInfoList;
        this.md5Str = md5Str;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCGroupQuery _r = null;
        if(rhs instanceof SCGroupQuery)
        {
            _r = (SCGroupQuery)rhs;
        }

        if(_r != null)
        {
            if(!java.util.Arrays.equals(grpInfoList, _r.grpInfoList))
            {
                return false;
            }
            // The reference check covers identical strings and strings that are both null.
            // Otherwise a single null fails the test, and String.equals decides the rest.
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCGroupQuery");
        __h = IceInternal.HashUtil.hashAdd(__h, grpInfoList);
        __h = IceInternal.HashUtil.hashAdd(__h, md5Str);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // The copy shares the GroupInfo array and its elements; the string needs no copy
            // because String is immutable.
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
        ZXIN.GroupInfoSeqHelper.write(__os, grpInfoList);
        __os.writeString(md5Str);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        grpInfoList = ZXIN.GroupInfoSeqHelper.read(__is);
        // The string is read after the array, mirroring __write.
        md5Str = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        ZXIN.GroupInfoSeqHelper.write(__os, grpInfoList);
        __os.writeString(md5Str);
    }

    public void ice_read(Ice.InputStream __is)
    {
        grpInfoList = ZXIN.GroupInfoSeqHelper.read(__is);
        md5Str = __is.readString();
    }

    public static final long serialVersionUID = -996578997L;
}
