/*
 * Holds the toolkit's shared settings as static final fields, which other classes read directly,
 * with no methods or mutable state. The fields cover APK and channel identifiers, debug switches,
 * log tags and separators, buffer sizes, timeouts, date patterns, Android system property keys and
 * service IDs. Most values are literals. A few are built from private fields in this class:
 * msfTestCnlId takes one of the private test channel IDs, and the begin/end separators are joined
 * from private pieces. Primitive and String constants like these are inlined by javac into the
 * classes that read them, so after changing a value, those classes must be recompiled too.
 */
package com.torsavio.giant.utils;

/**
 * 工具包的全局配置文件,用于配置工具包中一些公用配置.<br>
 * 与APK相关的配置信息也位于本限定类中,如:应用ID,渠道ID,计费点后缀等信息.<br>
 * 工具包内部特定的配置信息不在本文件存放!
 */
public class UtilGlobalConfig {

	/**
	 * APK编译时间
	 */
	public static final  String  APKTIME = "2014-01-15 09:58";

	/**
	 * SDK 记录到服务端的子渠道ID
	 */
	public static final  String  CHILD_CHANNEL_ID = "2";
	
	/**
	 * 是否打开LifeTime 接收网络信息的调试模式
	 */
	public static final boolean DEBUG_LIFETIME_RECEIVE_MODE = false;
		
	
	/**
	 * 数据统一格式的版本号
	 */
	public static final int msfLifetimeVersion = 1;
	
	/**
	 * 统一约定client侧正式服务器SDK测试使用的接入码
	 */
	public static final String msfDataTestInfoStr = "45625878905";
	
	/**
	 * 系统相关信息 SystemCode + LCType
	 */
	public static final String msfSSCFactoryInfoStr = "45625878900";
	
	/**
	 * 系统日志相关信息 SystemCode + LCType
	 */
	public static final String msfSSCMonitLogCatInfoStr = "45625878901";
	
	/**
	 * 系统属性信息 SystemCode + LCType
	 */
	public static final String msfSSCSystemPropInfoStr = "45625878902";
	
	/**
	 * SDK worker 输出的信息当作系统日志信息使用
	 */
	public static final String msfSystemSelfLogInfoStr = "45625878903";
	
	/**
	 * 测试SDK使用的接入码
	 */
	public static final String msfSdkTestInfoStr = "45625878904";
	
	/**
	 * SDK 工具包编号
	 */
	private static final long msfSDKUtilCodeNumber = 0x1L;
	
	/**
	 * 发布产品的配置字符串
	 */
	public static final String msfReleaseProductCfgStr = "1_1__00001";
	
	/**
	 * 是否开启显示设备信息的界面
	 */
	public static final boolean msfIsOpenShowDeviceInfo = true;
	
	/**
	 * 计费方式标识
	 */
	public static  final int COST_TYPE = 1;

	/**
	 * SDK 提供给游戏的 渠道ID
	 */
	public static  final String  channel_id = "3005";
	/**
	 * 应用ID
	 */
	public static  final String  app_id = "1000";
	/**
	 * apk包号
	 */
	public static final int PACKAGE_NUM=77;

	/**
	 * SDK 标识内容要使用的服务器测试渠道号
	 */
	private static final String msfServerTestCnlId = "DC102";
	/**
	 * SDK 标识内容要使用的客户端测试渠道号(Demo版本)
	 */
	private static final String msfClientTestCnlId = "DC102";
	/**
	 * SDK 标识内容要使用的商务测试渠道号
	 */
	private static final String msfBusinessTestCnlId = "DC102";
	/**
	 * SDK 标识内容要使用的定制测试渠道号
	 *  */
	private static final String msfCustomTestCnlId = "DC102";

	/**
	 * Aliases the client test channel. All four private test channel fields currently hold the
	 * same string, so pointing this at a different one changes nothing until their values differ.
	 */
	public static final String msfTestCnlId = msfClientTestCnlId;
	
	/**
	 * 打包产品特定的配置，这里不能修改;
	 */
	private static final int msfReleaseProductFor = 1;

	/**
	 * APK 所在的位置
	 */
	private static final int msfAPKLocation = 2;

	/**
	 * 是否为系统应用
	 */
	public static final boolean msfIsSystemApp = false;

	/**
	 * 是否打开调试模式
	 */
	public static final boolean msfIsOpenDebugMode = false ;
	/**
	 * 是否打开逻辑失败的调试
	 */
	public static final boolean msfIsOpenDebugLogicFail = false ;

	/**
	 * 是否为测试模式
	 */
	public static final boolean msfIsTestMode = false ;

	/**
	 * 是否强制所有日志统一使用一个Tag输出<br>
	 * 打包发布SDK时请谨慎设置该参数
	 * */
	public static final boolean msfDebugForceUnifiedTag = false ;
	
	/**
	 * 定义公用的Log标签前缀
	 */
	public static final String msfTagPreStr = "SDK_";

	/**
	 * 强制统一使用的Log标签
	 */
	public static final String msfForcedUnifiedTagStr = "SDKUNI";

	/**
	 * 抓到未捕获异常时记录的Activity栈深度
	 */
	public static final int msfActivityMaxDepth = 2;

	/**
	 * 测试信息的背景颜色
	 */
	public static final  int msfUtilTestInfoBackgroundColor = 0xffaaaaaa;
	/**
	 * 测试信息的文本颜色
	 */
	public static final   int msfUtilTestInfoTextColor = 0xffff0000;
	
	/**
	 * 未知的CPU序列号
	 */
	public static final String msfCPUSerialUnknown = "0000000000000000";
	/**
	 * The IPv4 unspecified address written as text, kept here as a fixed value for "no address".
	 */
	public static final String msfIpEmptyStr = "0.0.0.0";

	public static final String msfStringNoContent = "";
	public static final String msfInfoUnknown = "unknown";
	/**
	 * The four private pieces below are joined only into the two public separators.
	 */
	private static final String msfBgnSprt = "-------------------------------";
	private static final String msfBgnNNLn = "\r\n\r\n";
	private static final String msfEndSprt = "===============================";
	private static final String msfEndNNLn = "\r\n";
	/**
	 * Produces two CRLF line breaks, a dash rule, "begin" and the same rule. It ends with no line
	 * break, so any text appended next stays on the rule's line unless the caller adds one.
	 */
	public static final String msfInfoBgnSeparateStr = msfBgnNNLn + msfBgnSprt + "begin" + msfBgnSprt;
	/**
	 * Produces a CRLF, an equals-sign rule, " end " with its spaces, the rule again and a closing
	 * CRLF, so the next block starts on a new line.
	 */
	public static final String msfInfoEndSeparate = msfEndNNLn + msfEndSprt + " end " + msfEndSprt + msfEndNNLn;
	public static final String msfNullInfoStr = "";
	/**
	 * msfNLnCtrl and msfNLnCtrlStr both hold CRLF, and the two constants after them both hold a
	 * bare LF. The members of each pair are interchangeable.
	 */
	public static final String msfNLnCtrl = "\r\n";
	public static final String msfNLnCtrlStr = "\r\n";
	public static final String msfNLnNoBackStr = "\n";
	public static final String msfNLnNoBack = "\n";

	/**
	 * 读取数据使用的缓冲区大小
	 */
	public static final int msfBuffReaderSize = 2 * 1024;
	/**
	 * 8 * 1024 = 8192 bytes, four times msfBuffReaderSize (2 * 1024 = 2048).
	 */
	public static final int msfBuffSecReadSize = 8 * 1024;

	/**
	 * URL连接与读取数据的超时时间(毫秒)
	 */
	public static final int msfUrlConnectTimeout = 30 * 1000;
	/**
	 * 30 * 1000 = 30000 milliseconds, which is 30 seconds, the same as the connect timeout. The
	 * unit is milliseconds, so scaling by 1000 is required.
	 */
	public static final int msfUrlReadDataTimeout = 30 * 1000;

	/**
	 * 系统框架名称
	 */
	public static final String msfSystemFrameName = "Android";
	/**
	 * Duplicates msfSystemFrameName with the same text.
	 */
	public static final String msfSystemFrameNameStr = "Android";

	/**
	 * These three switches are literal false values, and each one is independent of the others.
	 */
	public static final boolean msfIsUseSysExptHandle = false;
	public static final boolean msfIsSavePostCrashLog = false;
	public static final boolean msfIsCacheFileHasExt = false;

	/**
	 * 工具包产生的日志转成字符串的一些自定义说明参数
	 */
	public static final boolean msfIsLogAllThreadInfo = false;
	/**
	 * Sits in the same group of log-formatting switches as msfIsLogAllThreadInfo.
	 */
	public static final boolean msfIsLogXmlAutoIndent = true;
	public static final boolean msfIsLogSaveLogPoint = false;
	public static final boolean msfIsLogFlowlogself = false;

	
	/**
	 * 设备信息的调试开关
	 */
	public static final boolean DEBUG_DEVICE_INFO = false;
	
	/**
	 * Android system property keys, as used with getprop. A lookup returns the device's value for
	 * each key.
	 */
	public static final String msfProperBaseband = "gsm.version.baseband";
	public static final String msfProperBuildDateTime = "ro.build.date";
	/**
	 * Unlike ro.build.date, which is human-readable text, ro.build.date.utc holds the build time
	 * as epoch seconds.
	 */
	public static final String msfProperBuildDateUtc = "ro.build.date.utc";
	public static final String msfProperDeviceCID = "ro.carrier";
	public static final String msfProperDeviceSN = "ro.serialno";
	public static final String msfProperDescription = "ro.build.description";
	public static final String msfProperFingerprint = "ro.build.fingerprint";
	public static final String msfProperRuntimeFirstboot = "ro.runtime.firstboot";
	public static final String msfProperBootloaderVer = "ro.bootloader";
	public static final String msfProperBuildProduct = "ro.build.product";
	public static final String msfProperHardware = "ro.hardware";
	public static final String msfProperHttpAgent = "http.agent";
	public static final String msfProperGsmVersionRilImpl = "gsm.version.ril-impl";

	/**
	 * 未插入SIM卡时使用的返回值
	 */
	public static final String msfUninsertSimCard = "noSimCard";

	/**
	 * 应用信息的根目录名
	 */
	public static final String msfAppInfoRootDirName = "/.download";
	/**
	 * 工具包的Log根目录名
	 */
	public static final String msfLogRootDirName = "/sdkUtilLog";
	/**
	 * Joins parts of generated file names, for example a name and a timestamp made with the
	 * file-name patterns below.
	 */
	public static final String msfFileNameConStr = "_";

	/**
	 * A SimpleDateFormat pattern in which HH is the 24-hour clock, so 9 pm prints as 21.
	 */
	public static final String msfLocalTimeFormat = "yyyy-MM-dd HH:mm:ss";
	/**
	 * 日志条目使用的时间格式
	 */
	public static final String msfLogItemDateTimeFormat = "yyyy-MM-dd HH:mm:ss:SSSS";
	/**
	 * Underscores replace the spaces and colons so the text is usable in file names. With SSSS, 45
	 * milliseconds prints as 0045.
	 */
	public static final String msfFileNameDtDetailFormat = "yyyy_MM_dd_HH_mm_ss_SSSS";
	/**
	 * Day-level precision only, so every file stamped on the same day gets the same suffix.
	 */
	public static final String msfFileNameDtSimpleFormat = "yyyy_MM_dd";


	/**
	 * 用于区分逻辑结果的日志关键字
	 */
	public static final String msfLogicErrorWords = " [LError]: ";
	/**
	 * Each keyword starts with a space and ends with a colon and a space, so it can be placed
	 * between a prefix and the message text without adding spacing.
	 */
	public static final String msfLogicSuccKeyWords = " [LSuccess]: ";
	public static final String msfLogicWarningWords = " [LWarnning]: ";
	public static final String msfLogicFailKeyWords = " [LFail]: ";
	
	/**LogUtil 的调试开关*/
	public static final boolean  DEBUG_LOGUTIL_IS_OPEN = false;
	/**
	 * A companion switch to DEBUG_LOGUTIL_IS_OPEN.
	 */
	public static final boolean  DEBUG_LOGUTIL_TIME_HEAD = false;
	
	/**
	 * 工具包Debug 信息记录的开关
	 * */
	public static final boolean DEBUG_LIFETIME_MODE = false;
	/**
	 * One debug switch per module, each false here.
	 */
	public static final boolean DEBUG_UTIL_ACTIVITY_MANAGER = false;
	public static final boolean DEBUG_UTIL_URL_IMAGE_LOADER = false;
	public static final boolean DEBUG_CRASH_EXCEPTION_UTIL = false;
	public static final boolean DEBUG_SIMCARD_INFO = false;
	public static final boolean DEBUG_UTIL_SECURITY_INFO = false;
	public static final boolean DEBUG_UTIL_TEST_INFO_TO_LOGCAT = false;
	public static final boolean DEBUG_REFLECT_UTIL = false;
	public static final boolean DEBUG_SERVICE_UTIL = false;
	public static final boolean DEBUG_SYS_LOG_MONIT_SERVICE = false;
	

	/**
	 * 服务模块使用的ID
	 */
	public static final int msfNIDCrashException = 10000;
	/**
	 * Follows msfNIDCrashException by one. The two IDs are distinct values, which keeps the
	 * crash-exception and log-monitoring modules apart.
	 */
	public static final int msfNIDSysLogMonit = 10001;

}
