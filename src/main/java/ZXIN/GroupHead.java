/*
 * Holds the header for group operations: a command, a version, a group id, two sequence counters,
 * and a result code with its text. Equality checks all seven fields by value, and hashCode mixes
 * in the same fields in declaration order, so equal heads hash alike. clone is shallow. The
 * BasicStream pair and the Ice stream pair each write and read the fields in one fixed order, and
 * a read must mirror its write exactly.
 */
package ZXIN;

public class GroupHead implements java.io.Serializable, Cloneable
{
    public GroupCmd grpCmd;

    public short version;

    public long grpId;

    public int seqNo;

    public int seqCnt;

    public int retCode;

    public String retString;

    /**
     * By default seqNo and seqCnt are 1, retCode is 0 and retString is empty; grpCmd stays null
     * and must be set before writing, because the write methods call it directly.
     */
    public GroupHead()
    {
        this.seqNo = 1;
        this.seqCnt = 1;
        this.retCode = 0;
        this.retString = "";
    }

    /**
     * Stores each argument as given, with no range checks on the version or the counters.
     */
    public GroupHead(GroupCmd grpCmd, short version, long grpId, int seqNo, int seqCnt, int retCode, String retString)
    {
        this.grpCmd = grpCmd;
        this.version = version;
        this.grpId = grpId;
        this.seqNo = seqNo;
        this.seqCnt = seqCnt;
        this.retCode = retCode;
        this.retString = retString;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        GroupHead _r = null;
        if(rhs instanceof GroupHead)
        {
            _r = (GroupHead)rhs;
        }

        if(_r != null)
        {
            // For enum constants, differing references mean different values, so this branch
            // returns false whenever the references differ.
            if(this.grpCmd != _r.grpCmd)
            {
                if(this.grpCmd == null || _r.grpCmd == null || !this.grpCmd.equals(_r.grpCmd))
                {
                    return false;
                }
            }
            if(this.version != _r.version)
            {
                return false;
            }
            if(this.grpId != _r.grpId)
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
            // retString compares by value; a null and an empty string are not equal.
            if(this.retString != _r.retString)
            {
                if(this.retString == null || _r.retString == null || !this.retString.equals(_r.retString))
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
        // The qualified type name is mixed in first, so a GroupHead and a GameDataOpHead with
        // similar fields tend to hash differently.
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::GroupHead");
        __h = IceInternal.HashUtil.hashAdd(__h, grpCmd);
        __h = IceInternal.HashUtil.hashAdd(__h, version);
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        __h = IceInternal.HashUtil.hashAdd(__h, seqNo);
        __h = IceInternal.HashUtil.hashAdd(__h, seqCnt);
        __h = IceInternal.HashUtil.hashAdd(__h, retCode);
        __h = IceInternal.HashUtil.hashAdd(__h, retString);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The copy shares grpCmd and retString, and both of those types are immutable.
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
        // The wire order is command, version, group id, seqNo, seqCnt, result code, result text;
        // the read methods depend on this exact sequence.
        grpCmd.__write(__os);
        __os.writeShort(this.version);
        __os.writeLong(this.grpId);
        __os.writeInt(this.seqNo);
        __os.writeInt(this.seqCnt);
        __os.writeInt(this.retCode);
        __os.writeString(this.retString);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // Reads follow write order; the long group id must be read between the short version and
        // the int counters.
        this.grpCmd = ZXIN.GroupCmd.__read(__is);
        this.version = __is.readShort();
        this.grpId = __is.readLong();
        this.seqNo = __is.readInt();
        this.seqCnt = __is.readInt();
        this.retCode = __is.readInt();
        this.retString = __is.readString();
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        grpCmd.ice_write(__os);
        __os.writeShort(this.version);
        __os.writeLong(this.grpId);
        __os.writeInt(this.seqNo);
        __os.writeInt(this.seqCnt);
        __os.writeInt(this.retCode);
        __os.writeString(this.retString);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.grpCmd = ZXIN.GroupCmd.ice_read(__is);
        this.version = __is.readShort();
        this.grpId = __is.readLong();
        this.seqNo = __is.readInt();
        this.seqCnt = __is.readInt();
        this.retCode = __is.readInt();
        this.retString = __is.readString();
    }

    public static final long serialVersionUID = -1262784125L;
}
