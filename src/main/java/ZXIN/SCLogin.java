/*
 * Login reply value that pairs two long values, serverCurrTime and serverSwitch, with an opaque
 * loginCookie byte array. It is compared field by field, hashed and shallow-copied. It is
 * marshalled as two longs followed by a byte sequence, over either IceInternal.BasicStream or the
 * Ice.OutputStream/InputStream pair, and every read method takes the fields in that same order.
 */
package ZXIN;

public class SCLogin implements java.io.Serializable, Cloneable
{
    public long serverCurrTime;

    public long serverSwitch;

    public byte[] loginCookie;

    public SCLogin()
    {
    }

    public SCLogin(long serverCurrTime, long serverSwitch, byte[] loginCookie)
    {
        this.serverCurrTime = serverCurrTime;
        this.serverSwitch = serverSwitch;
        this.loginCookie = loginCookie;
    }

    /**
     * The longs are compared by value and the cookie by its contents through Arrays.equals, not by
     * reference. For example, times 1000 and 1000 with switches 1 and 2 return false at the second
     * check. A null cookie and an empty cookie are not equal.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCLogin _r = null;
        if(rhs instanceof SCLogin)
        {
            _r = (SCLogin)rhs;
        }

        if(_r != null)
        {
            if(serverCurrTime != _r.serverCurrTime)
            {
                return false;
            }
            if(serverSwitch != _r.serverSwitch)
            {
                return false;
            }
            if(!java.util.Arrays.equals(loginCookie, _r.loginCookie))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * The cookie is mixed into the hash as an array, after the type id and both longs, in the same
     * field order that equals checks.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCLogin");
        __h = IceInternal.HashUtil.hashAdd(__h, serverCurrTime);
        __h = IceInternal.HashUtil.hashAdd(__h, serverSwitch);
        __h = IceInternal.HashUtil.hashAdd(__h, loginCookie);
        return __h;
    }

    /**
     * The copy is shallow: the clone and the original share one loginCookie array, so writing into
     * that array changes both.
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
     * The two 8-byte longs come before the length-prefixed cookie, and __read relies on this fixed
     * order.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeLong(serverCurrTime);
        __os.writeLong(serverSwitch);
        ByteSeqHelper.write(__os, loginCookie);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        serverCurrTime = __is.readLong();
        serverSwitch = __is.readLong();
        loginCookie = ByteSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream ostr)
    {
        ostr.writeLong(serverCurrTime);
        ostr.writeLong(serverSwitch);
        ByteSeqHelper.write(ostr, loginCookie);
    }

    public void ice_read(Ice.InputStream istr)
    {
        serverCurrTime = istr.readLong();
        serverSwitch = istr.readLong();
        loginCookie = ByteSeqHelper.read(istr);
    }

    public static final long serialVersionUID = 364817388L;
}
