/*
 * Carries one user id and encodes it on Ice streams as a single 64-bit long, so its encoded size
 * is fixed. equals and hashCode depend only on userId. clone is a plain field copy with nothing
 * shared, since the only field is a primitive.
 */
package ZXIN;

public class CSSelPlatFormRCMDFrd implements java.io.Serializable, Cloneable
{
    public CSSelPlatFormRCMDFrd()
    {
    }

    public CSSelPlatFormRCMDFrd(long userId)
    {
        this.userId = userId;
    }

    /**
     * Any argument that is null or not of this type gives false; otherwise equality is just userId
     * ==.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSSelPlatFormRCMDFrd _r = null;
        if(rhs instanceof CSSelPlatFormRCMDFrd)
        {
            _r = (CSSelPlatFormRCMDFrd)rhs;
        }

        if(_r != null)
        {
            if(userId != _r.userId)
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSSelPlatFormRCMDFrd");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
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
        __os.writeLong(userId);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // Reads exactly one long, matching the single long that the write methods produce.
        userId = __is.readLong();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(userId);
    }

    public void ice_read(Ice.InputStream __is)
    {
        userId = __is.readLong();
    }

    static public final long serialVersionUID = -476411128L;

    public long userId;
}
