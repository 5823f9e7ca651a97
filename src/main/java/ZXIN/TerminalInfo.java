/*
 * Describes a client terminal as four strings with value semantics: equals and hashCode cover the
 * same four fields, and clone copies them. ClientSendManager.login puts an instance into the login
 * request, and uses a default one when given null. The BasicStream pair and the Ice.OutputStream
 * and Ice.InputStream pair both encode termType, termModel, osVersion and appVersion in that
 * order, so a reader must read them in that order too.
 */
package ZXIN;

/**
 * Describes the client terminal sent with a login. Fields go on the wire in declaration order.
 */
public class TerminalInfo implements java.io.Serializable, Cloneable
{
    public String termType;

    public String termModel;

    public String osVersion;

    public String appVersion;

    /**
     * All four fields start empty; Example always sends such a default instance.
     */
    public TerminalInfo()
    {
        this.termType = "";
        this.termModel = "";
        this.osVersion = "";
        this.appVersion = "";
    }

    /**
     * The strings are stored as given, with no check for null.
     */
    public TerminalInfo(String termType, String termModel, String osVersion, String appVersion)
    {
        this.termType = termType;
        this.termModel = termModel;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        TerminalInfo _r = null;
        if(rhs instanceof TerminalInfo)
        {
            _r = (TerminalInfo)rhs;
        }

        if(_r != null)
        {
            // A field matches when both sides are the same reference, both null, or equal strings;
            // a null on only one side is a mismatch.
            if(this.termType != _r.termType)
            {
                if(this.termType == null || _r.termType == null || !this.termType.equals(_r.termType))
                {
                    return false;
                }
            }
            if(this.termModel != _r.termModel)
            {
                if(this.termModel == null || _r.termModel == null || !this.termModel.equals(_r.termModel))
                {
                    return false;
                }
            }
            if(this.osVersion != _r.osVersion)
            {
                if(this.osVersion == null || _r.osVersion == null || !this.osVersion.equals(_r.osVersion))
                {
                    return false;
                }
            }
            if(this.appVersion != _r.appVersion)
            {
                if(this.appVersion == null || _r.appVersion == null || !this.appVersion.equals(_r.appVersion))
                {
                    return false;
                }
            }

            return true;
        }

        // Any object that is not a TerminalInfo, null included, compares unequal.
        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        // The type id string is mixed in before the fields, in the same order equals checks them,
        // so equal objects hash alike.
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::TerminalInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, termType);
        __h = IceInternal.HashUtil.hashAdd(__h, termModel);
        __h = IceInternal.HashUtil.hashAdd(__h, osVersion);
        __h = IceInternal.HashUtil.hashAdd(__h, appVersion);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies the fields shallowly; since all are Strings, the copy and the
            // original cannot affect each other.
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
        // The order termType, termModel, osVersion, appVersion must stay as it is in all four
        // stream methods.
        __os.writeString(this.termType);
        __os.writeString(this.termModel);
        __os.writeString(this.osVersion);
        __os.writeString(this.appVersion);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // Reading overwrites every field with values from the stream.
        this.termType = __is.readString();
        this.termModel = __is.readString();
        this.osVersion = __is.readString();
        this.appVersion = __is.readString();
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        // Writes the same four strings, in the same order as __write, through the public stream
        // API.
        __os.writeString(this.termType);
        __os.writeString(this.termModel);
        __os.writeString(this.osVersion);
        __os.writeString(this.appVersion);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.termType = __is.readString();
        this.termModel = __is.readString();
        this.osVersion = __is.readString();
        this.appVersion = __is.readString();
    }

    public static final long serialVersionUID = 2063803870L;
}
