/*
 * Head of a user info request or reply: a command, a version, two sequence counters and a return
 * code with text. It has value semantics from equals, hashCode and clone. Both stream pairs encode
 * the fields in declaration order: the command first, then the short version, three ints and
 * retStr. Reading the command goes through UserInfoCmd, which rejects unknown numbers.
 * ClientSendManager.sendUserInfoOp fills it with version 1, seqNo 1, seqCnt 1, retCode 0 and empty
 * retStr.
 */
package ZXIN;

/**
 * Head of a user info operation. Fields go on the wire in declaration order.
 */
public class UserInfoOpHead implements java.io.Serializable, Cloneable
{
    public UserInfoCmd cmd;

    public short version;

    public int seqNo;

    public int seqCnt;

    public int retCode;

    public String retStr;

    /**
     * cmd stays null here, and writing needs it set because the write methods call into it;
     * version, seqNo and seqCnt keep Java's default of zero.
     */
    public UserInfoOpHead()
    {
        this.retCode = 0;
        this.retStr = "";
    }

    public UserInfoOpHead(UserInfoCmd cmd, short version, int seqNo, int seqCnt, int retCode, String retStr)
    {
        this.cmd = cmd;
        this.version = version;
        this.seqNo = seqNo;
        this.seqCnt = seqCnt;
        this.retCode = retCode;
        this.retStr = retStr;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        UserInfoOpHead _r = null;
        if(rhs instanceof UserInfoOpHead)
        {
            _r = (UserInfoOpHead)rhs;
        }

        if(_r != null)
        {
            // cmd is an enum, so equals is identity and the reference test already decides the
            // result.
            if(this.cmd != _r.cmd)
            {
                if(this.cmd == null || _r.cmd == null || !this.cmd.equals(_r.cmd))
                {
                    return false;
                }
            }
            // The numeric fields compare with != directly.
            if(this.version != _r.version)
            {
                return false;
            }
            if(this.seqNo != _r.seqNo)
            {
                return false;
            }
            if(this.seqCnt != _r.seqCnt)
            {
                return false;
            }
            if(this.retCode != _r.retCode)
            {
                return false;
            }
            if(this.retStr != _r.retStr)
            {
                if(this.retStr == null || _r.retStr == null || !this.retStr.equals(_r.retStr))
                {
                    return false;
                }
            }

            return true;
        }

        // Anything that is not a UserInfoOpHead, null included, is unequal.
        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        // The type id goes first, then the fields in the order equals checks them.
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::UserInfoOpHead");
        __h = IceInternal.HashUtil.hashAdd(__h, cmd);
        __h = IceInternal.HashUtil.hashAdd(__h, version);
        __h = IceInternal.HashUtil.hashAdd(__h, seqNo);
        __h = IceInternal.HashUtil.hashAdd(__h, seqCnt);
        __h = IceInternal.HashUtil.hashAdd(__h, retCode);
        __h = IceInternal.HashUtil.hashAdd(__h, retStr);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The shallow copy is enough, since the fields are an enum constant, primitives and a
            // String.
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
        // version goes out as a 2-byte short, followed by three 4-byte ints; the readers use the
        // same widths and order.
        this.cmd.__write(__os);
        __os.writeShort(this.version);
        __os.writeInt(this.seqNo);
        __os.writeInt(this.seqCnt);
        __os.writeInt(this.retCode);
        __os.writeString(this.retStr);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // An unknown command number on the wire throws MarshalException here rather than leaving
        // cmd null.
        this.cmd = ZXIN.UserInfoCmd.__read(__is);
        this.version = __is.readShort();
        this.seqNo = __is.readInt();
        this.seqCnt = __is.readInt();
        this.retCode = __is.readInt();
        this.retStr = __is.readString();
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        // Same layout as __write, through the public stream API.
        this.cmd.ice_write(__os);
        __os.writeShort(this.version);
        __os.writeInt(this.seqNo);
        __os.writeInt(this.seqCnt);
        __os.writeInt(this.retCode);
        __os.writeString(this.retStr);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.cmd = ZXIN.UserInfoCmd.ice_read(__is);
        this.version = __is.readShort();
        this.seqNo = __is.readInt();
        this.seqCnt = __is.readInt();
        this.retCode = __is.readInt();
        this.retStr = __is.readString();
    }

    public static final long serialVersionUID = 1606353395L;
}
