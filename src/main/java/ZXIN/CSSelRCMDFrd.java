/*
 * Holds one user id, carried on Ice streams as a single 64-bit long, the same layout as
 * CSSelPlatFormRCMDFrd. equals and hashCode rest on userId alone. Because that field is primitive,
 * clone yields a fully independent copy.
 */
package ZXIN;

public class CSSelRCMDFrd implements java.io.Serializable, Cloneable
{
    public CSSelRCMDFrd()
    {
    }

    public CSSelRCMDFrd(long userId)
    {
        this.userId = userId;
    }

    /**
     * Null or a different type gives false, so a CSSelPlatFormRCMDFrd with the same userId is
     * still unequal.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSSelRCMDFrd _r = null;
        if(rhs instanceof CSSelRCMDFrd)
        {
            _r = (CSSelRCMDFrd)rhs;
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
        // Seeded with 5381, then the type id, then userId.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSSelRCMDFrd");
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

    static public final long serialVersionUID = -731296553L;

    public long userId;
}
