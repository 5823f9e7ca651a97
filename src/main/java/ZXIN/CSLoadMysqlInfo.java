/*
 * Holds a single untyped java.util.Map that is compared by contents, hashed after the type id
 * string, and encoded through KeyValueDictHelper. Both the BasicStream and Ice stream paths hand
 * the whole map to that helper on write. Both read paths replace the field with whatever map the
 * helper returns.
 */
package ZXIN;

public class CSLoadMysqlInfo implements java.io.Serializable, Cloneable
{
    /**
     * Raw Map type: key and value types are fixed only by what KeyValueDictHelper writes and
     * reads.
     */
    public java.util.Map userKeyInfos;

    public static final long serialVersionUID = -234541904L;

    public CSLoadMysqlInfo()
    {
    }

    public CSLoadMysqlInfo(java.util.Map userKeyInfos)
    {
        // The constructor keeps the caller's map reference, so later changes to that map show up
        // in this object.
        this.userKeyInfos = userKeyInfos;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSLoadMysqlInfo _r = null;
        if(rhs instanceof CSLoadMysqlInfo)
        {
            _r = (CSLoadMysqlInfo)rhs;
        }

        if(_r != null)
        {
            // Two null maps are equal and a single null is unequal; otherwise Map.equals compares
            // entries regardless of iteration order.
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

    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSLoadMysqlInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, userKeyInfos);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // The copy is shallow, so the clone and the original share one map instance.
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
        KeyValueDictHelper.write(__os, userKeyInfos);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // Decoding replaces the field outright; entries held before the read are not merged.
        userKeyInfos = KeyValueDictHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        KeyValueDictHelper.write(__os, userKeyInfos);
    }

    public void ice_read(Ice.InputStream __is)
    {
        userKeyInfos = KeyValueDictHelper.read(__is);
    }

}
