/*
 * A value holding a single 64-bit msgId that can compare, hash, clone and marshal itself. Both the
 * internal BasicStream methods and the public Ice stream methods write or read just that one long,
 * so the two paths produce the same bytes. Equality and hashing both depend only on msgId.
 */
package ZXIN;

public class SCSendMsg implements java.lang.Cloneable, java.io.Serializable
{
    public long msgId;

    public SCSendMsg()
    {
    }

    public SCSendMsg(long msgId)
    {
        this.msgId = msgId;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCSendMsg _r = null;
        if(rhs instanceof SCSendMsg)
        {
            _r = (SCSendMsg)rhs;
        }

        if(_r != null)
        {
            if(msgId != _r.msgId)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * The hash starts from 5381 and mixes in the type id string, then msgId, so two messages with
     * the same msgId always get the same hash, as equals requires.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCSendMsg");
        __h = IceInternal.HashUtil.hashAdd(__h, msgId);
        return __h;
    }

    /**
     * Object.clone makes a field-by-field copy, and with only a primitive field the copy shares
     * nothing with the original.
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

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeLong(msgId);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        msgId = __is.readLong();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(msgId);
    }

    public void ice_read(Ice.InputStream __is)
    {
        msgId = __is.readLong();
    }

    public static final long serialVersionUID = 1322424776L;
}
