/*
 * Lists the user-profile attribute keys, each tied to a fixed integer code, and marshals them
 * through Ice streams. Codes run 0 to 24, then 50 to 66, then 101 and 102, so valueOf maps only
 * those and returns null for the gaps. Writers send value() with 102 as the upper bound, and
 * readers pass the integer through checkedValueOf, which throws for any code that falls in a gap.
 */
package ZXIN;

public enum KeyType implements java.io.Serializable
{
    //系统评分(唯一ID)
    UISUSERDEFAULT(0),
    //账号
    SDKUSERPRIID(1),
    //系统Nick
    UISNICKNAME(2),
    //系统头像
    UISHEADIMAG(3),
    //用户位置
    UISLOCATION(4),
    //用户性别
    UISSEX(5),
    //用户年龄
    UISAGE(6),
    //绑定手机号
    UISMOBILEPHONE(7),
    //绑定邮箱
    UISEMAIL(8),
    //手机系统 
    UISMOBILEOS(9),
    //主题ID
    UISTHEMEPRIID(10),
    //用户签名
    UISSIGNATURE(11),
    //用户魅力值
    UISCHARM(12),
    //百度云基站
    UISBAIDULBSID(13),
    //初次登陆时间
    UISFIRSTLOGINTIME(14),
    //VIP状态及时间
    UISVIP(15),
    //最后登陆游戏ID
    UISLASTPLAYGAME(16),
    //最后登陆时间
    UISLASTLOGINTIME(17),
    //用户积分
    UISCREDITS(18),
    //用户经验
    UISEXPS(19),
    //用户等级
    UISLVL(20),
    //用户称号
    UISTITLE(21), 
    //用户勋章
    UISMEDAL(22),
    //最后在线时登陆APPID
    UISLASTAPPID(23),
    //最后在线APP当前频道ID(cvshid)
    UISLASTCHANNELID(24),
    //用户密码(密文)
    UISUSERPWD(50),
    //用户英文名字
    UISENGLISHNAME(51),
    //用户中文名字
    UISCHINESENAME(52),
    //用户语言
    UISUSERLANGUAGE(53),
    //用户生日
    UISBIRTHDAY(54),
    //用户公历星座
    UISZODIAC(55),
    //用户农历星座
    UISCHINEZODIAC(56),
    //用户血型
    UISBLOODTYPE(57),
    //用户职业
    UISJOB(58),
    //用户毕业学校
    UISSCHOOL(59),
    //毕业时学历
    UISEDUDEGREE(60),
    //用户电话
    UISTELEPHONE(61),
    //用户个人网站
    UISUSERHOMEPAGE(62),
    //用户家乡
    UISHOMETOWN(63),
    //住址
    UISADDRESS(64),
    //邮编
    UISZIPCODE(65),
    //身份证号
    UISIDCARDNO(66),
    //用户实名认证信息
    UISIDINFO(101),
    //预留信息
    UISRESERVE(102);

    /**
     * Returns the wire code, not ordinal(). UISUSERPWD has ordinal 25 but value 50, so ordinal()
     * would give wrong codes from that enumerator on.
     */
    public int value()
    {
        return _value;
    }

    /**
     * Overloads the built-in valueOf(String) with a lookup by wire code. Unknown codes yield null;
     * for example, valueOf(30) and valueOf(100) return null because no enumerator holds those
     * codes.
     */
    public static KeyType valueOf(int v)
    {
        switch(v)
        {
        case 0:
            return UISUSERDEFAULT;
        case 1:
            return SDKUSERPRIID;
        case 2:
            return UISNICKNAME;
        case 3:
            return UISHEADIMAG;
        case 4:
            return UISLOCATION;
        case 5:
            return UISSEX;
        case 6:
            return UISAGE;
        case 7:
            return UISMOBILEPHONE;
        case 8:
            return UISEMAIL;
        case 9:
            return UISMOBILEOS;
        case 10:
            return UISTHEMEPRIID;
        case 11:
            return UISSIGNATURE;
        case 12:
            return UISCHARM;
        case 13:
            return UISBAIDULBSID;
        case 14:
            return UISFIRSTLOGINTIME;
        case 15:
            return UISVIP;
        case 16:
            return UISLASTPLAYGAME;
        case 17:
            return UISLASTLOGINTIME;
        case 18:
            return UISCREDITS;
        case 19:
            return UISEXPS;
        case 20:
            return UISLVL;
        case 21:
            return UISTITLE;
        case 22:
            return UISMEDAL;
        case 23:
            return UISLASTAPPID;
        case 24:
            return UISLASTCHANNELID;
        case 50:
            return UISUSERPWD;
        case 51:
            return UISENGLISHNAME;
        case 52:
            return UISCHINESENAME;
        case 53:
            return UISUSERLANGUAGE;
        case 54:
            return UISBIRTHDAY;
        case 55:
            return UISZODIAC;
        case 56:
            return UISCHINEZODIAC;
        case 57:
            return UISBLOODTYPE;
        case 58:
            return UISJOB;
        case 59:
            return UISSCHOOL;
        case 60:
            return UISEDUDEGREE;
        case 61:
            return UISTELEPHONE;
        case 62:
            return UISUSERHOMEPAGE;
        case 63:
            return UISHOMETOWN;
        case 64:
            return UISADDRESS;
        case 65:
            return UISZIPCODE;
        case 66:
            return UISIDCARDNO;
        case 101:
            return UISIDINFO;
        case 102:
            return UISRESERVE;
        }
        return null;
    }

    /**
     * Each enumerator passes its wire code here, and valueOf must list the same code for reads to
     * round-trip.
     */
    private KeyType(int v)
    {
        _value = v;
    }

    /**
     * 102 is the code of UISRESERVE, the largest value, and the stream uses it as the enum's upper
     * bound. Adding a higher code means raising this bound here and in the three other read and
     * write methods.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeEnum(value(), 102);
    }

    /**
     * Reads the integer code and maps it back. A code such as 30, which lies in a gap, is rejected
     * by checkedValueOf rather than returned as null.
     */
    public static KeyType __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readEnum(102);
        return KeyType.checkedValueOf(__v);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(value(), 102);
    }

    public static KeyType ice_read(Ice.InputStream __is)
    {
        int __v = __is.readEnum(102);
        return KeyType.checkedValueOf(__v);
    }

    /**
     * Turns the null from valueOf into an Ice.MarshalException, so a stream carrying code 70 fails
     * with the message that enumerator value 70 is out of range.
     */
    private static KeyType checkedValueOf(int v)
    {
        final KeyType __e = valueOf(v);
        if(__e == null)
        {
            throw new Ice.MarshalException("enumerator value " + v + " is out of range");
        }
        return __e;
    }

    private final int _value;
}
