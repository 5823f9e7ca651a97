/*
 * Carries a UserInfoOpHead followed by a byte payload. ClientSendManager fills the payload with a
 * request body encoded by PackageUtil.writeObject. Writing emits the head and then the bytes
 * through ByteSeqHelper. Reading makes a new head, fills it from the stream and then reads the
 * bytes.
 */
package ZXIN;

/**
 * A user info head followed by an opaque byte sequence.
 */
public class UserInfoOpPack implements java.io.Serializable, Cloneable
{
    public UserInfoOpHead head;

    public byte[] data;

    /**
     * Both fields stay null; head must be set before writing.
     */
    public UserInfoOpPack()
    {
    }

    public UserInfoOpPack(UserInfoOpHead head, byte[] data)
    {
        this.head = head;
        this.data = data;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        UserInfoOpPack _r = null;
        if(rhs instanceof UserInfoOpPack)
        {
            _r = (UserInfoOpPack)rhs;
        }

        if(_r != null)
        {
            if(this.head != _r.head)
            {
                if(this.head == null || _r.head == null || !this.head.equals(_r.head))
                {
                    return false;
                }
            }
            // Arrays.equals compares the bytes by content and treats two null arrays as equal.
            if(!java.util.Arrays.equals(this.data, _r.data))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::UserInfoOpPack");
        __h = IceInternal.HashUtil.hashAdd(__h, head);
        __h = IceInternal.HashUtil.hashAdd(__h, data);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The copy is shallow, so it shares the head and the byte array, and changing either
            // in place affects both.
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
        // The head goes first, then the payload, as the read methods expect.
        this.head.__write(__os);
        ByteSeqHelper.write(__os, this.data);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // A fresh head per read keeps a head shared with a clone unchanged.
        this.head = new ZXIN.UserInfoOpHead();
        this.head.__read(__is);
        this.data = ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        this.head.ice_write(__os);
        ByteSeqHelper.write(__os, this.data);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.head = new ZXIN.UserInfoOpHead();
        this.head.ice_read(__is);
        this.data = ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = 1871882572L;
}
