/*
 * Bundles a MsgInfo header with a raw byte payload for transport over Ice. Marshalling writes the
 * header struct first and then the bytes as a byte sequence. Reading replaces info with a new
 * MsgInfo before filling it, so a previous header object is never reused. equals compares the
 * header null-safely and the payload by content.
 */
package ZXIN;

public class CSSendMsg implements java.io.Serializable, java.lang.Cloneable
{
    public MsgInfo info;         //消息头

    public byte[] data;          //消息内容

    public CSSendMsg()
    {
    }

    public CSSendMsg(MsgInfo info, byte[] data)
    {
        this.info = info;
        this.data = data;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSSendMsg _r = null;
        if(rhs instanceof CSSendMsg)
        {
            _r = (CSSendMsg)rhs;
        }

        if(_r != null)
        {
            // The identity check first accepts headers that are the same object or both null; only
            // after that does a null on one side count as a mismatch.
            if(info != _r.info)
            {
                if(info == null || _r.info == null || !info.equals(_r.info))
                {
                    return false;
                }
            }
            // Compares content, so two messages whose payload arrays are different objects holding
            // the same bytes are equal.
            if(!java.util.Arrays.equals(data, _r.data))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSSendMsg");
        __h = IceInternal.HashUtil.hashAdd(__h, info);
        __h = IceInternal.HashUtil.hashAdd(__h, data);
        return __h;
    }

    public java.lang.Object
    clone()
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

    public void
    __write(IceInternal.BasicStream __os)
    {
        // info must be non-null before writing, because its own write method is called on it
        // directly.
        info.__write(__os);
        ByteSeqHelper.write(__os, data);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // A fresh header object is created on every read instead of filling the existing one.
        info = new MsgInfo();
        info.__read(__is);
        data = ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        info.ice_write(__outS);
        ByteSeqHelper.write(__outS, data);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        info = new MsgInfo();
        info.ice_read(__inS);
        data = ByteSeqHelper.read(__inS);
    }

    public static final long serialVersionUID = 1139950213L;
}
