/*
 * Holds a login request (terminal info, two 64-bit values, two strings and two byte arrays) and
 * moves it to and from Ice streams. Each of the two write methods emits the fields in declaration
 * order, and its read counterpart consumes them in that same order, so each pair must change
 * together. equals and hashCode work on field values, with byte arrays compared by content, and
 * clone is shallow.
 */
package ZXIN;

public class CSLogin implements java.io.Serializable, Cloneable
{
    public CSLogin()
    {
    }

    /**
     * Stores every argument by reference: termInfo and both arrays are not copied, so later
     * changes the caller makes to them show through here.
     */
    public CSLogin(TerminalInfo termInfo, long clientAbility, long flags, String channelId, String gameId, byte[] loginCookie, byte[] reserve)
    {
        this.termInfo = termInfo;
        this.clientAbility = clientAbility;
        this.flags = flags;
        this.channelId = channelId;
        this.gameId = gameId;
        this.loginCookie = loginCookie;
        this.reserve = reserve;
    }

    /**
     * All seven fields must match. termInfo and the two strings use a null-safe equals, the longs
     * use ==, and the arrays use Arrays.equals, where two nulls match but null and an empty array
     * do not. A null or other-type argument leaves _r null and gives false.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSLogin _r = null;
        if(rhs instanceof CSLogin)
        {
            _r = (CSLogin)rhs;
        }

        if(_r != null)
        {
            if(termInfo != _r.termInfo && (termInfo == null || _r.termInfo == null || !termInfo.equals(_r.termInfo)))
            {
                return false;
            }
            if(clientAbility != _r.clientAbility)
            {
                return false;
            }
            if(flags != _r.flags)
            {
                return false;
            }
            if(channelId != _r.channelId && (channelId == null || _r.channelId == null || !channelId.equals(_r.channelId)))
            {
                return false;
            }
            if(gameId != _r.gameId && (gameId == null || _r.gameId == null || !gameId.equals(_r.gameId)))
            {
                return false;
            }
            if(!java.util.Arrays.equals(loginCookie, _r.loginCookie))
            {
                return false;
            }
            if(!java.util.Arrays.equals(reserve, _r.reserve))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Seeded with 5381, then the type id, then every field in the same order that equals
        // checks them; keep the two lists in step.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSLogin");
        __h = IceInternal.HashUtil.hashAdd(__h, termInfo);
        __h = IceInternal.HashUtil.hashAdd(__h, clientAbility);
        __h = IceInternal.HashUtil.hashAdd(__h, flags);
        __h = IceInternal.HashUtil.hashAdd(__h, channelId);
        __h = IceInternal.HashUtil.hashAdd(__h, gameId);
        __h = IceInternal.HashUtil.hashAdd(__h, loginCookie);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies references, so the clone shares termInfo and both arrays, and
            // changing one object's cookie bytes changes the other's.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    /**
     * termInfo writes itself first through its own __write, followed by the longs, the strings and
     * the arrays; termInfo must be non-null, since the call is made on it directly.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        termInfo.__write(__os);
        __os.writeLong(clientAbility);
        __os.writeLong(flags);
        __os.writeString(channelId);
        __os.writeString(gameId);
        ByteSeqHelper.write(__os, loginCookie);
        ByteSeqHelper.write(__os, reserve);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // A fresh TerminalInfo receives the data, so a previously held termInfo object, possibly
        // shared with a clone, is left untouched.
        termInfo = new TerminalInfo();
        termInfo.__read(__is);
        clientAbility = __is.readLong();
        flags = __is.readLong();
        channelId = __is.readString();
        gameId = __is.readString();
        loginCookie = ByteSeqHelper.read(__is);
        reserve = ByteSeqHelper.read(__is);
    }

    /**
     * Same field order as __write but over the public Ice stream type; ice_read below must mirror
     * it.
     */
    public void ice_write(Ice.OutputStream __os)
    {
        termInfo.ice_write(__os);
        __os.writeLong(clientAbility);
        __os.writeLong(flags);
        __os.writeString(channelId);
        __os.writeString(gameId);
        ByteSeqHelper.write(__os, loginCookie);
        ByteSeqHelper.write(__os, reserve);
    }

    public void ice_read(Ice.InputStream __is)
    {
        termInfo = new TerminalInfo();
        termInfo.ice_read(__is);
        clientAbility = __is.readLong();
        flags = __is.readLong();
        channelId = __is.readString();
        gameId = __is.readString();
        loginCookie = ByteSeqHelper.read(__is);
        reserve = ByteSeqHelper.read(__is);
    }

    static public final long serialVersionUID = -1745997132L;

    public TerminalInfo termInfo;
    public long clientAbility;
    public long flags;
    public String channelId;
    public String gameId;
    public byte[] loginCookie;
    public byte[] reserve;
}
