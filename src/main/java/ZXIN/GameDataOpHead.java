/*
 * Holds the block at the front of a GameDataPack: a command code, a game id, a version, and a
 * result code with its text. Equality compares every field by value, and hashCode folds in the
 * same fields in the same order, so equal heads hash equally. clone makes a shallow copy. Two
 * write/read pairs, one for BasicStream and one for the Ice streams, encode the five fields in one
 * fixed order, and each read must consume them in exactly the order its write produced.
 */
package ZXIN;

public class GameDataOpHead implements java.io.Serializable, Cloneable
{
    public GameDataCmd gameCmd;

    public String gameId;

    public short version;

    public int retCode;

    public String retString;

    /**
     * This constructor leaves gameCmd and gameId null and version at 0. gameCmd must be set before
     * writing, because the write methods call it directly.
     */
    public GameDataOpHead()
    {
        this.retCode = 0;
        this.retString = "";
    }

    public GameDataOpHead(GameDataCmd gameCmd, String gameId, short version, int retCode, String retString)
    {
        this.gameCmd = gameCmd;
        this.gameId = gameId;
        this.version = version;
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
        GameDataOpHead _r = null;
        if(rhs instanceof GameDataOpHead)
        {
            _r = (GameDataOpHead)rhs;
        }

        if(_r != null)
        {
            // Enum constants are singletons, so when the references differ the nested check always
            // returns false; its extra clauses only guard against null.
            if(this.gameCmd != _r.gameCmd)
            {
                if(this.gameCmd == null || _r.gameCmd == null || !this.gameCmd.equals(_r.gameCmd))
                {
                    return false;
                }
            }
            // Strings compare by value: two nulls are equal, but a null and an empty string are
            // not.
            if(this.gameId != _r.gameId)
            {
                if(this.gameId == null || _r.gameId == null || !this.gameId.equals(_r.gameId))
                {
                    return false;
                }
            }
            if(this.version != _r.version)
            {
                return false;
            }
            if(this.retCode != _r.retCode)
            {
                return false;
            }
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
        // Mixing in the qualified type name first makes types with the same field values likely to
        // get different hashes.
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::GameDataOpHead");
        __h = IceInternal.HashUtil.hashAdd(__h, gameCmd);
        __h = IceInternal.HashUtil.hashAdd(__h, gameId);
        __h = IceInternal.HashUtil.hashAdd(__h, version);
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
            // The copy shares the gameCmd and String references, and both of those types are
            // immutable.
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
        // This order sets the wire layout: command, game id, version, result code, result text.
        gameCmd.__write(__os);
        __os.writeString(this.gameId);
        __os.writeShort(this.version);
        __os.writeInt(this.retCode);
        __os.writeString(this.retString);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // Fields are read in write order; swapping any two reads would misread every field after
        // them.
        this.gameCmd = ZXIN.GameDataCmd.__read(__is);
        this.gameId = __is.readString();
        this.version = __is.readShort();
        this.retCode = __is.readInt();
        this.retString = __is.readString();
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        gameCmd.ice_write(__os);
        __os.writeString(this.gameId);
        __os.writeShort(this.version);
        __os.writeInt(this.retCode);
        __os.writeString(this.retString);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.gameCmd = ZXIN.GameDataCmd.ice_read(__is);
        this.gameId = __is.readString();
        this.version = __is.readShort();
        this.retCode = __is.readInt();
        this.retString = __is.readString();
    }

    public static final long serialVersionUID = -1448338459L;
}
