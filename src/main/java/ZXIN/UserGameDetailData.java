/*
 * Holds one user's score entry for a game: two longs, an int and three strings, with value
 * semantics from equals, hashCode and clone. ClientSendManager.updateUserGameData sends such an
 * entry and also copies its gameId into the operation head. Both stream pairs encode userId,
 * gameId, score, level, nickName and extData in that order, so the long, string, long, int,
 * string, string layout must match the reader's.
 */
package ZXIN;

/**
 * One user's data for one game, as ranked by the game data commands. With empty strings the
 * smallest entry is 8+1+8+4+1+1 = 23 bytes, the minimum DetailDataSeqHelper checks.
 */
public class UserGameDetailData implements java.io.Serializable, Cloneable
{
    public long userId;

    public String gameId;

    public long score;

    public int level;

    public String nickName;

    public String extData;

    /**
     * userId, score and level keep Java's default of zero; only the strings are set, to empty.
     */
    public UserGameDetailData()
    {
        this.gameId = "";
        this.nickName = "";
        this.extData = "";
    }

    /**
     * The values are stored as given, with no range or null checks.
     */
    public UserGameDetailData(long userId, String gameId, long score, int level, String nickName, String extData)
    {
        this.userId = userId;
        this.gameId = gameId;
        this.score = score;
        this.level = level;
        this.nickName = nickName;
        this.extData = extData;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        UserGameDetailData _r = null;
        if(rhs instanceof UserGameDetailData)
        {
            _r = (UserGameDetailData)rhs;
        }

        if(_r != null)
        {
            // The primitive fields compare with != directly; only the strings need the null-aware
            // test.
            if(this.userId != _r.userId)
            {
                return false;
            }
            if(this.gameId != _r.gameId)
            {
                // Strings match when they are the same reference, both null, or equal; a null on
                // one side only is a mismatch.
                if(this.gameId == null || _r.gameId == null || !this.gameId.equals(_r.gameId))
                {
                    return false;
                }
            }
            if(this.score != _r.score)
            {
                return false;
            }
            if(this.level != _r.level)
            {
                return false;
            }
            if(this.nickName != _r.nickName)
            {
                if(this.nickName == null || _r.nickName == null || !this.nickName.equals(_r.nickName))
                {
                    return false;
                }
            }
            if(this.extData != _r.extData)
            {
                if(this.extData == null || _r.extData == null || !this.extData.equals(_r.extData))
                {
                    return false;
                }
            }

            return true;
        }

        // Anything that is not a UserGameDetailData, null included, is unequal.
        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        // The type id goes first, then all six fields in the order equals compares them, so equal
        // entries hash alike.
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::UserGameDetailData");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, gameId);
        __h = IceInternal.HashUtil.hashAdd(__h, score);
        __h = IceInternal.HashUtil.hashAdd(__h, level);
        __h = IceInternal.HashUtil.hashAdd(__h, nickName);
        __h = IceInternal.HashUtil.hashAdd(__h, extData);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The shallow copy is enough, as the fields are primitives and immutable Strings.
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
        // level is written as a 4-byte int between the score and the nickname; the reader must
        // follow the same sequence.
        __os.writeLong(this.userId);
        __os.writeString(this.gameId);
        __os.writeLong(this.score);
        __os.writeInt(this.level);
        __os.writeString(this.nickName);
        __os.writeString(this.extData);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // Reading replaces all six fields in the order they were written.
        this.userId = __is.readLong();
        this.gameId = __is.readString();
        this.score = __is.readLong();
        this.level = __is.readInt();
        this.nickName = __is.readString();
        this.extData = __is.readString();
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        // Writes the same sequence as __write through the public stream API.
        __os.writeLong(this.userId);
        __os.writeString(this.gameId);
        __os.writeLong(this.score);
        __os.writeInt(this.level);
        __os.writeString(this.nickName);
        __os.writeString(this.extData);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.userId = __is.readLong();
        this.gameId = __is.readString();
        this.score = __is.readLong();
        this.level = __is.readInt();
        this.nickName = __is.readString();
        this.extData = __is.readString();
    }

    public static final long serialVersionUID = -158410390L;
}
