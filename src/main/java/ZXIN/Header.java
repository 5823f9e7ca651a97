/*
 * Holds a header record: a short version, a long time value, an IdInfo user id, an int app id, an
 * int return code and a return string. equals and hashCode cover all six fields. The write methods
 * emit the fields in declaration order, and the read methods consume them in the same order, for
 * both stream APIs.
 */
package ZXIN;

public class Header implements java.io.Serializable, java.lang.Cloneable
{
    public short ver;

    public long currTime;

    /**
     * userId starts out null, so it must be set before either write method runs, since its own
     * write method is called on it directly.
     */
    public IdInfo userId;

    /**
     * appId, retCode and retStr keep these defaults only with the no-argument constructor; the
     * full constructor sets every field from its arguments.
     */
    public int appId = 0;

    public int retCode = 0;

    public String retStr = "";

    public Header()
    {
    }

    public Header(short ver, long currTime, IdInfo userId, int appId, int retCode, String retStr)
    {
        this.ver = ver;
        this.currTime = currTime;
        this.userId = userId;
        this.appId = appId;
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
        Header _r = null;
        if(rhs instanceof Header)
        {
            _r = (Header)rhs;
        }

        if(_r != null)
        {
            if(ver != _r.ver)
            {
                return false;
            }
            if(currTime != _r.currTime)
            {
                return false;
            }
            // Two null userIds match; otherwise IdInfo.equals decides.
            if(userId != _r.userId && (userId == null || _r.userId == null || !userId.equals(_r.userId)))
            {
                return false;
            }
            if(appId != _r.appId)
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

    public int
    hashCode()
    {
        // Seeds with 5381, adds the type id, then the six fields in the same order equals compares
        // them.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::Header");
        __h = IceInternal.HashUtil.hashAdd(__h, ver);
        __h = IceInternal.HashUtil.hashAdd(__h, currTime);
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, appId);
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
            // Shallow copy: the clone shares the same IdInfo object with this header.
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
        __os.writeShort(ver);
        __os.writeLong(currTime);
        userId.__write(__os);
        __os.writeInt(appId);
        __os.writeInt(retCode);
        __os.writeString(retStr);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        ver = __is.readShort();
        currTime = __is.readLong();
        // A fresh IdInfo is made on each read, so decoding never changes an IdInfo that another
        // header refers to.
        userId = new IdInfo();
        userId.__read(__is);
        appId = __is.readInt();
        retCode = __is.readInt();
        retStr = __is.readString();
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeShort(ver);
        __os.writeLong(currTime);
        userId.ice_write(__os);
        __os.writeInt(appId);
        __os.writeInt(retCode);
        __os.writeString(retStr);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        ver = __is.readShort();
        currTime = __is.readLong();
        userId = new IdInfo();
        userId.ice_read(__is);
        appId = __is.readInt();
        retCode = __is.readInt();
        retStr = __is.readString();
    }

    public static final long serialVersionUID = 1900483707L;
}
