/*
 * Wraps one map, userKeyInfos, marshaled as a whole through KeyValueDictHelper on both stream
 * APIs, with value equality, hashing and shallow cloning. The map is raw-typed, so its key and
 * value types are fixed only by what KeyValueDictHelper reads and writes.
 */
package ZXIN;

public class CSCreateUserInfo
        implements java.io.Serializable, Cloneable
{
    public CSCreateUserInfo()
    {
    }

    public CSCreateUserInfo(java.util.Map userKeyInfos)
    {
        this.userKeyInfos = userKeyInfos;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSCreateUserInfo _r = null;
        if(rhs instanceof CSCreateUserInfo)
        {
            _r = (CSCreateUserInfo)rhs;
        }

        if(_r != null)
        {
            // Two null maps are equal because this reference test fails first; one null map never
            // equals a non-null one; otherwise Map.equals decides by contents.
            if(userKeyInfos != _r.userKeyInfos)
            {
                if(userKeyInfos == null || _r.userKeyInfos == null || !userKeyInfos.equals(_r.userKeyInfos))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSCreateUserInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, userKeyInfos);
        return __h;
    }

    public Object
    clone()
    {
        Object o = null;
        try
        {
            // The copy is shallow: the clone and the original refer to the same map instance.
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
        KeyValueDictHelper.write(__os, this.userKeyInfos);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        this.userKeyInfos = KeyValueDictHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        KeyValueDictHelper.write(__os, this.userKeyInfos);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        // Replaces the field with the map the helper returns.
        this.userKeyInfos = KeyValueDictHelper.read(__is);
    }

    public java.util.Map userKeyInfos;

    public static final long serialVersionUID = 1019281625L;
}
