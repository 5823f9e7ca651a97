/*
 * Maps each command enumerator to a fixed integer code and marshals it through Ice streams.
 * Writers send that code with 1013, the largest code, as the bound. Readers turn the decoded code
 * back into an enumerator through fromCode, which looks it up with valueOf and rejects codes that
 * have no enumerator. The codes are not contiguous: 8 to 10 and 14 to 1000 have no enumerator.
 */
package ZXIN;

import Ice.InputStream;
import Ice.MarshalException;
import Ice.OutputStream;

import IceInternal.BasicStream;

public enum CMD
        implements java.io.Serializable
{
    CMDCSLogin(1),
    CMDCSHello(2),
    CMDCSSendMsg(3),
    CMDCSGroupOp(4),
    CMDCSAckMsg(5),
    CMDCSGameDataOp(6),
    CMDCSFriendListOp(7),
    CMDCSUserInfoOp(11),
    CMDCSSearchOp(12),
    CMDCSAccessCTalk(13),
    CMDSCLogin(1001),
    CMDSCHello(1002),
    CMDSCSendMsg(1003),
    CMDSCPushMsg(1004),
    CMDSCGroupOp(1005),
    CMDSCReLogin(1006),
    CMDSCKeyError(1007),
    CMDSCSysError(1008),
    CMDSCGameDataOp(1009),
    CMDSCFriendListOp(1010),
    CMDSCUserInfoOp(1011),
    CMDSCSearchOp(1012),
    CMDSCAccessCTalk(1013);

    public int
    value()
    {
        return __value;
    }

    /**
     * Looks the code up through a switch and, unlike the string valueOf inherited from Enum,
     * returns null for an unknown code, so valueOf(9) gives null.
     */
    public static CMD
    valueOf(int __v)
    {
        switch(__v)
        {
            case 1:
                return CMDCSLogin;
            case 2:
                return CMDCSHello;
            case 3:
                return CMDCSSendMsg;
            case 4:
                return CMDCSGroupOp;
            case 5:
                return CMDCSAckMsg;
            case 6:
                return CMDCSGameDataOp;
            case 7:
                return CMDCSFriendListOp;
            case 11:
                return CMDCSUserInfoOp;
            case 12:
                return CMDCSSearchOp;
            case 13:
                return CMDCSAccessCTalk;
            case 1001:
                return CMDSCLogin;
            case 1002:
                return CMDSCHello;
            case 1003:
                return CMDSCSendMsg;
            case 1004:
                return CMDSCPushMsg;
            case 1005:
                return CMDSCGroupOp;
            case 1006:
                return CMDSCReLogin;
            case 1007:
                return CMDSCKeyError;
            case 1008:
                return CMDSCSysError;
            case 1009:
                return CMDSCGameDataOp;
            case 1010:
                return CMDSCFriendListOp;
            case 1011:
                return CMDSCUserInfoOp;
            case 1012:
                return CMDSCSearchOp;
            case 1013:
                return CMDSCAccessCTalk;
        }
        return null;
    }

    private
    CMD(int __v)
    {
        __value = __v;
    }

    public void
    __write(BasicStream __os)
    {
        // The bound must stay equal to the largest code; an enumerator added above 1013 needs the
        // bound raised in all four read and write calls.
        __os.writeEnum(__value, 1013);
    }

    public static CMD
    __read(BasicStream __is)
    {
        return fromCode(__is.readEnum(1013));
    }

    public void
    ice_write(OutputStream __os)
    {
        __os.writeEnum(__value, 1013);
    }

    public static CMD
    ice_read(InputStream __is)
    {
        return fromCode(__is.readEnum(1013));
    }

    /**
     * Wraps valueOf for reading, so fromCode(1003) returns CMDSCSendMsg while fromCode(8) throws
     * MarshalException with the message "enumerator value 8 is out of range".
     */
    private static CMD
    fromCode(int val)
    {
        CMD result = CMD.valueOf(val);
        if(result == null)
        {
            throw new MarshalException("enumerator value " + val + " is out of range");
        }
        return result;
    }

    /**
     * Wire code fixed per enumerator by the constructor.
     */
    private final int __value;
}
