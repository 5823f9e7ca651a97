/*
 * Header carried with a relation-list operation: the command, a short version, a return code and
 * message, and two int flag fields. equals and hashCode cover all six fields in the same order.
 * Each writer emits command, version, retCode, retStr, msgSrcFlags, flags, and each reader
 * consumes them in that order. The command is checked on read, so an unknown code stops the read
 * with Ice.MarshalException before the remaining fields are touched.
 */
package ZXIN;

public class RelationListOpHead implements java.io.Serializable, Cloneable
{
    /**
     * Sets retCode, msgSrcFlags and flags to 0 and retStr to empty. version starts at Java's
     * default 0 and command stays null, so a default header cannot be written until command is
     * set.
     */
    public
    RelationListOpHead()
    {
        this.retCode = 0;
        this.retStr = "";
        this.msgSrcFlags = 0;
        this.flags = 0;
    }

    public
    RelationListOpHead(RelationListCmd command, short version, int retCode, String retStr, int msgSrcFlags, int flags)
    {
        this.command = command;
        this.version = version;
        this.retCode = retCode;
        this.retStr = retStr;
        this.msgSrcFlags = msgSrcFlags;
        this.flags = flags;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        RelationListOpHead _r = null;
        if(rhs instanceof RelationListOpHead)
        {
            _r = (RelationListOpHead)rhs;
        }

        if(_r != null)
        {
            // Commands match only when they are the same constant or both null.
            if(command != _r.command && (command == null || _r.command == null || !command.equals(_r.command)))
            {
                return false;
            }
            if(version != _r.version)
            {
                return false;
            }
            if(retCode != _r.retCode)
            {
                return false;
            }
            // retStr compares by content, and a null and an empty string are not equal here.
            if(retStr != _r.retStr && (retStr == null || _r.retStr == null || !retStr.equals(_r.retStr)))
            {
                return false;
            }
            if(msgSrcFlags != _r.msgSrcFlags)
            {
                return false;
            }
            if(flags != _r.flags)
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::RelationListOpHead");
        __h = IceInternal.HashUtil.hashAdd(__h, command);
        __h = IceInternal.HashUtil.hashAdd(__h, version);
        __h = IceInternal.HashUtil.hashAdd(__h, retCode);
        __h = IceInternal.HashUtil.hashAdd(__h, retStr);
        __h = IceInternal.HashUtil.hashAdd(__h, msgSrcFlags);
        __h = IceInternal.HashUtil.hashAdd(__h, flags);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        // Shallow copy. Every field is a primitive, an enum or a String, so nothing mutable is
        // shared between copies.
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
        // A null command throws NullPointerException here, before anything is written to the
        // stream.
        command.__write(__os);
        __os.writeShort(version);
        __os.writeInt(retCode);
        __os.writeString(retStr);
        __os.writeInt(msgSrcFlags);
        __os.writeInt(flags);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        command = RelationListCmd.__read(__is);
        version = __is.readShort();
        retCode = __is.readInt();
        retStr = __is.readString();
        msgSrcFlags = __is.readInt();
        flags = __is.readInt();
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        command.ice_write(__outS);
        __outS.writeShort(version);
        __outS.writeInt(retCode);
        __outS.writeString(retStr);
        __outS.writeInt(msgSrcFlags);
        __outS.writeInt(flags);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        command = RelationListCmd.ice_read(__inS);
        version = __inS.readShort();
        retCode = __inS.readInt();
        retStr = __inS.readString();
        msgSrcFlags = __inS.readInt();
        flags = __inS.readInt();
    }

    public RelationListCmd command;

    public short version;

    public int retCode;

    public String retStr;

    public int msgSrcFlags;

    public int flags;

    public static final long serialVersionUID = 1737276259L;
}
