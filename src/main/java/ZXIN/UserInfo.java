/*
 * Pairs an IdInfo with a map of profile values, with value semantics from equals and hashCode.
 * Writing emits the IdInfo and then the map through KeyValueDictHelper. Reading builds a fresh
 * IdInfo, fills it from the stream and then reads the map, so both stream pairs keep the same
 * two-part layout.
 */
package ZXIN;

/**
 * A user's id with the profile values kept for it.
 */
public class UserInfo implements java.io.Serializable, Cloneable
{
    public IdInfo userIdinfo;

    public java.util.Map userKeyInfos;

    /**
     * Leaves both fields null; userIdinfo must be set before writing, because both write methods
     * call a method on it.
     */
    public UserInfo()
    {
    }

    public UserInfo(IdInfo userIdinfo, java.util.Map userKeyInfos)
    {
        this.userIdinfo = userIdinfo;
        this.userKeyInfos = userKeyInfos;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        UserInfo _r = null;
        if(rhs instanceof UserInfo)
        {
            _r = (UserInfo)rhs;
        }

        if(_r != null)
        {
            // IdInfo values compare with their own equals once the null cases are settled.
            if(this.userIdinfo != _r.userIdinfo)
            {
                if(this.userIdinfo == null || _r.userIdinfo == null || !this.userIdinfo.equals(_r.userIdinfo))
                {
                    return false;
                }
            }
            // Maps compare by their entries through Map.equals, not by reference.
            if(this.userKeyInfos != _r.userKeyInfos)
            {
                if(this.userKeyInfos == null || _r.userKeyInfos == null || !this.userKeyInfos.equals(_r.userKeyInfos))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::UserInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, userIdinfo);
        __h = IceInternal.HashUtil.hashAdd(__h, userKeyInfos);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The copy is shallow, so it shares the same IdInfo and the same map, and changes
            // through one show in the other.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        this.userIdinfo.__write(__os);
        KeyValueDictHelper.write(__os, this.userKeyInfos);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // Each read makes a new IdInfo, so an IdInfo shared with a clone is not overwritten.
        this.userIdinfo = new ZXIN.IdInfo();
        this.userIdinfo.__read(__is);
        this.userKeyInfos = KeyValueDictHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        this.userIdinfo.ice_write(__os);
        KeyValueDictHelper.write(__os, this.userKeyInfos);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.userIdinfo = new ZXIN.IdInfo();
        this.userIdinfo.ice_read(__is);
        this.userKeyInfos = KeyValueDictHelper.read(__is);
    }

    public static final long serialVersionUID = -1263500210L;
}
