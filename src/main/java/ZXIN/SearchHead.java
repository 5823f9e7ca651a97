/*
 * Header for a search message, made of a command, a numeric result code and a result text. All
 * four marshal methods handle the fields in the same order: cmd, retCode, retStr. Equality and
 * hashing cover all three fields. The no-argument constructor leaves cmd null, while retCode
 * defaults to 0 and retStr to the empty string.
 */
package ZXIN;

public class SearchHead implements java.lang.Cloneable, java.io.Serializable
{
    /**
     * Starts out null. Both write methods call methods on it, so it must be set before marshaling
     * or a NullPointerException follows.
     */
    public SearchCMD cmd;

    public int retCode = 0;

    public String retStr = "";

    public SearchHead()
    {
    }

    public SearchHead(SearchCMD cmd, int retCode, String retStr)
    {
        this.cmd = cmd;
        this.retCode = retCode;
        this.retStr = retStr;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SearchHead _r = null;
        if(rhs instanceof SearchHead)
        {
            _r = (SearchHead)rhs;
        }

        if(_r != null)
        {
            // A null-tolerant comparison: the same reference or two nulls count as equal, one null
            // counts as unequal, and otherwise equals decides.
            if(cmd != _r.cmd && (cmd == null || _r.cmd == null || !cmd.equals(_r.cmd)))
            {
                return false;
            }
            if(retCode != _r.retCode)
            {
                return false;
            }
            if(retStr != _r.retStr && (retStr == null || _r.retStr == null || !retStr.equals(_r.retStr)))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SearchHead");
        // Mixes in the same three fields that equals compares, so equal headers hash alike.
        __h = IceInternal.HashUtil.hashAdd(__h, cmd);
        __h = IceInternal.HashUtil.hashAdd(__h, retCode);
        __h = IceInternal.HashUtil.hashAdd(__h, retStr);
        return __h;
    }

    /**
     * The copy is shallow, but the enum and the String it shares cannot change, so the copy
     * behaves independently.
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
     * This write order must match the read order in __read and ice_read. Reordering the fields
     * breaks every peer that reads the older layout.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        cmd.__write(__os);
        __os.writeInt(retCode);
        __os.writeString(retStr);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        cmd = SearchCMD.__read(__is);
        retCode = __is.readInt();
        retStr = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        cmd.ice_write(__os);
        __os.writeInt(retCode);
        __os.writeString(retStr);
    }

    public void ice_read(Ice.InputStream __is)
    {
        // If the command code is unknown, SearchCMD throws a MarshalException here, before retCode
        // and retStr are read.
        cmd = SearchCMD.ice_read(__is);
        retCode = __is.readInt();
        retStr = __is.readString();
    }

    public static final long serialVersionUID = 1687407357L;
}
