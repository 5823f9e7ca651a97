/*
 * Holds one group's GroupInfo together with an md5Str string as a value that can be compared,
 * hashed, shallow-copied and marshalled. Two marshalling paths exist, one over
 * IceInternal.BasicStream and one over Ice.OutputStream/InputStream. Both put grpInfo first and
 * md5Str second, so a reader must take the fields in that same order.
 */
package ZXIN;

public class SCGroupQuerySingle implements java.io.Serializable, Cloneable
{
    public GroupInfo grpInfo;

    public String md5Str;

    public SCGroupQuerySingle()
    {
    }

    public SCGroupQuerySingle(GroupInfo grpInfo, String md5Str)
    {
        this.grpInfo = grpInfo;
        this.md5Str = md5Str;
    }

    /**
     * Returns true only for another SCGroupQuerySingle whose grpInfo and md5Str both match by
     * equals. Two null fields count as a match, but null against non-null does not.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCGroupQuerySingle _r = null;
        if(rhs instanceof SCGroupQuerySingle)
        {
            _r = (SCGroupQuerySingle)rhs;
        }

        if(_r != null)
        {
            if(grpInfo != _r.grpInfo && (grpInfo == null || _r.grpInfo == null || !grpInfo.equals(_r.grpInfo)))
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

    /**
     * Starts at 5381, mixes in the type id string and then each field in declaration order, so
     * objects that are equal by equals get the same hash.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCGroupQuerySingle");
        __h = IceInternal.HashUtil.hashAdd(__h, grpInfo);
        __h = IceInternal.HashUtil.hashAdd(__h, md5Str);
        return __h;
    }

    /**
     * Object.clone makes a shallow copy, so the clone and the original share the same GroupInfo
     * instance.
     */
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

    /**
     * grpInfo is written through its own method, so it must be non-null before this is called.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        grpInfo.__write(__os);
        __os.writeString(md5Str);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // A new GroupInfo is made on each read, so the incoming data replaces the old reference
        // instead of changing an instance held elsewhere.
        grpInfo = new GroupInfo();
        grpInfo.__read(__is);
        md5Str = __is.readString();
    }

    public void ice_write(Ice.OutputStream ostr)
    {
        grpInfo.ice_write(ostr);
        ostr.writeString(md5Str);
    }

    public void ice_read(Ice.InputStream istr)
    {
        grpInfo = new GroupInfo();
        grpInfo.ice_read(istr);
        md5Str = istr.readString();
    }

    public static final long serialVersionUID = 1637055315L;
}
