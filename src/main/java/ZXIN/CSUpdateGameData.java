/*
 * Wraps a single UserGameDetailData so it can travel as its own Ice struct. Equality and hashing
 * defer to the wrapped object, and cloning is shallow. Both marshalling pairs forward to the
 * wrapped object's own write and read, and each read first allocates a fresh UserGameDetailData.
 */
package ZXIN;

public class CSUpdateGameData implements java.io.Serializable, java.lang.Cloneable
{
    public UserGameDetailData data;

    public CSUpdateGameData()
    {
    }

    public CSUpdateGameData(UserGameDetailData data)
    {
        this.data = data;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSUpdateGameData _r = null;
        if(rhs instanceof CSUpdateGameData)
        {
            _r = (CSUpdateGameData)rhs;
        }

        if(_r != null)
        {
            // The same reference, including both fields being null, counts as equal without
            // calling equals.
            if(data != _r.data)
            {
                if(data == null || _r.data == null || !data.equals(_r.data))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSUpdateGameData");
        __h = IceInternal.HashUtil.hashAdd(__h, data);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The clone shares the same UserGameDetailData object as the original.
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
        // data must be set before writing, since its write method is invoked on it directly.
        data.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        data = new UserGameDetailData();
        data.__read(__is);
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        data.ice_write(__outS);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        data = new UserGameDetailData();
        data.ice_read(__inS);
    }

    public static final long serialVersionUID = 550283462L;
}
