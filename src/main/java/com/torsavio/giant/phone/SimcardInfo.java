/*
 * Reads SIM and telephony details for one slot at a time and sends each query down one of three
 * paths. On MTK devices it calls Gemini methods of TelephonyManager by reflection, using a slot id
 * read from Phone. On Spreadtrum devices it uses the per-slot TelephonyManager held in the static
 * sInstance array. On other devices it uses the plain SDK TelephonyManager, which answers for SIM1
 * only. Most getters first consult getSimState through isSimInserted and isSimReady, so an absent
 * card gives "error_absent", an unready one "unknow", and only a ready card reaches the platform
 * call; numeric platform codes are then mapped onto the nested enums. Most methods are static
 * synchronized on the class, so they run one at a time and re-enter each other freely.
 */
package com.torsavio.giant.phone;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.torsavio.giant.net.CtlDevision;
import com.torsavio.giant.utils.CommonUtil;
import com.torsavio.giant.utils.ReflectUtil;

import java.util.HashMap;
import java.util.Set;

/**
 * SIM卡信息管理类<br>
 * 功能描述: SIM卡信息管理类<br>
 * 完整功能描述: SIM卡信息管理类<br>
 */

public class SimcardInfo {

	/**
	 * 手机SIM卡类型<br>
	 * 功能描述: 手机SIM卡类型<br>
	 * 完整功能描述: 手机SIM卡类型<br>
	 */
	public enum SimCardType {

		/**
		 * none 对应PHONE_TYPE_NONE<br>
		 * 功能描述: none<br>
		 * 完整功能描述: none 对应PHONE_TYPE_NONE<br>
		 */
		SIM_PHONE_TYPE_NONE {

			// The declared order none, gsm, cdma, sip matches the Android PHONE_TYPE codes 0 to 3,
			// and valueOfSimCardType depends on that order because it indexes values() by the
			// code.
			@Override
			public String toString() {

				return "none";
			}
		},
		/**
		 * gsm 对应PHONE_TYPE_GSM<br>
		 * 功能描述: gsm<br>
		 * 完整功能描述: gsm 对应PHONE_TYPE_GSM<br>
		 */
		SIM_PPHONE_TYPE_GSM {

			@Override
			public String toString() {

				return "gsm";
			}
		},
		/**
		 * cdma 对应PHONE_TYPE_CDMA<br>
		 * 功能描述: cdma<br>
		 * 完整功能描述: cdma 对应PHONE_TYPE_CDMA<br>
		 */
		SIM_PHONE_TYPE_CDMA {

			@Override
			public String toString() {

				return "cdma";
			}
		},
		/**
		 * sip 对应PHONE_TYPE_SIP<br>
		 * 功能描述: sip<br>
		 * 完整功能描述: sip 对应PHONE_TYPE_SIP<br>
		 */
		SIM_PHONE_TYPE_SIP {

			@Override
			public String toString() {

				return "sip";
			}
		};
	}

	/**
	 * SIM卡数据活动状态类型<br>
	 * 完整功能描述: SIM卡数据活动状态类型<br>
	 */
	public enum SimDataActivityState {

		/**
		 * 无数据传输<br>
		 * 功能描述: noDataTraffic<br>
		 * 完整功能描述: 无数据传输<br>
		 */
		SIM_DATA_ACTIVITY_NONE {

			// Members are declared in the order of the Android DATA_ACTIVITY codes 0 to 4, and
			// valueOfSimDataActivityStateType picks members by that ordinal, so reordering them
			// would change every mapping.
			@Override
			public String toString() {

				return "noDataTraffic";
			}
		},
		/**
		 * 接收数据<br>
		 * 功能描述: dataIn<br>
		 * 完整功能描述: 接收数据<br>
		 */
		SIM_DATA_ACTIVITY_IN {

			@Override
			public String toString() {

				return "dataIn";
			}
		},
		/**
		 * 发送数据<br>
		 * 功能描述: dataOut<br>
		 * 完整功能描述: 发送数据<br>
		 */
		SIM_DATA_ACTIVITY_OUT {

			@Override
			public String toString() {

				return "dataOut";
			}
		},
		/**
		 * 接收和发送数据<br>
		 * 功能描述: dataInOut<br>
		 * 完整功能描述: 接收和发送数据<br>
		 */
		SIM_DATA_ACTIVITY_INOUT {

			@Override
			public String toString() {

				return "dataInOut";
			}
		},
		/**
		 * 休眠状态<br>
		 * 功能描述: dataDormant<br>
		 * 完整功能描述: 休眠状态<br>
		 */
		SIM_DATA_ACTIVITY_DORMANT {

			@Override
			public String toString() {

				return "dataDormant";
			}
		};
	}

	/**
	 * SIM卡数据连接状态<br>
	 * 功能描述: SIM卡数据连接状态<br>
	 * 完整功能描述: SIM卡数据连接状态<br>
	 */
	public enum SimDataState {

		/**
		 * 数据连接已断开<br>
		 * 功能描述: dataDisconnected<br>
		 * 完整功能描述: 数据连接已断开<br>
		 */
		SIM_DATA_DISCONNECTED {

			// Members follow the Android DATA codes 0 to 3 (disconnected, connecting, connected,
			// suspended), and valueOfSimDataStateType picks them by ordinal.
			@Override
			public String toString() {

				return "dataDisconnected";
			}
		},
		/**
		 * 数据正在连接<br>
		 * 功能描述: dataConnecting<br>
		 * 完整功能描述: 数据正在连接<br>
		 */
		SIM_DATA_CONNECTING {

			@Override
			public String toString() {

				return "dataConnecting";
			}
		},
		/**
		 * 数据已连接<br>
		 * 功能描述: dataConnected<br>
		 * 完整功能描述: 数据已连接<br>
		 */
		SIM_DATA_CONNECTED {

			@Override
			public String toString() {

				return "dataConnected";
			}
		},
		/**
		 * 数据连接已挂起<br>
		 * 功能描述: dataSuspended<br>
		 * 完整功能描述: 数据连接已挂起<br>
		 */
		SIM_DATA_SUSPENDED {

			@Override
			public String toString() {

				return "dataSuspended";
			}
		};
	}

	/**
	 * SIM卡网络类型<br>
	 * 功能描述: SIM卡网络类型<br>
	 * 完整功能描述: SIM卡网络类型<br>
	 */
	public enum SimNetworkType {

		/**
		 * 未知类型<br>
		 * 功能描述: netUnknown<br>
		 * 完整功能描述: 未知类型<br>
		 */
		SIM_NETWORK_TYPE_UNKNOWN {

			// The fifteen members are declared in the order of the Android NETWORK_TYPE codes 0 to
			// 14, and valueOfSimNetworkType indexes values() by the code, so this order is
			// load-bearing.
			@Override
			public String toString() {

				return "netUnknown";
			}
		},
		/**
		 * GPRS<br>
		 * 功能描述: GPRS<br>
		 * 完整功能描述: GPRS<br>
		 */
		SIM_NETWORK_TYPE_GPRS {

			@Override
			public String toString() {

				return "netGprs";
			}
		},
		/**
		 * EDGE<br>
		 * 功能描述: netEdge<br>
		 * 完整功能描述: netEdge<br>
		 */
		SIM_NETWORK_TYPE_EDGE {

			@Override
			public String toString() {

				return "netEdge";
			}
		},
		/**
		 * umts<br>
		 * 功能描述: netUmts<br>
		 * 完整功能描述: umts<br>
		 */
		SIM_NETWORK_TYPE_UMTS {

			@Override
			public String toString() {

				return "netUmts";
			}
		},
		/**
		 * CDMA<br>
		 * 功能描述: netCdma<br>
		 * 完整功能描述: CDMA<br>
		 */
		SIM_NETWORK_TYPE_CDMA {

			@Override
			public String toString() {

				return "netCdma";
			}
		},
		/**
		 * EVDO<br>
		 * 功能描述: netCdmaEvdo0<br>
		 * 完整功能描述: EVDO<br>
		 */
		SIM_NETWORK_TYPE_CDMA_EVDO_0 {

			@Override
			public String toString() {

				return "netCdmaEvdo0";
			}
		},
		/**
		 * EVDO<br>
		 * 功能描述: netCdmaEvdoA<br>
		 * 完整功能描述: EVDO<br>
		 */
		SIM_NETWORK_TYPE_CDMA_EVDO_A {

			@Override
			public String toString() {

				return "netCdmaEvdoA";
			}
		},
		/**
		 * 1xRTT<br>
		 * 功能描述: netCdma1xRtt<br>
		 * 完整功能描述: 1xRTT<br>
		 */
		SIM_NETWORK_TYPE_CDMA_1XRTT {

			@Override
			public String toString() {

				return "netCdma1xRtt";
			}
		},
		/**
		 * HSDPA<br>
		 * 功能描述: netHsdpa<br>
		 * 完整功能描述: HSDPA<br>
		 */
		SIM_NETWORK_TYPE_HSDPA {

			@Override
			public String toString() {

				return "netHsdpa";
			}
		},
		/**
		 * HSUPA<br>
		 * 功能描述: netHsupa<br>
		 * 完整功能描述: HSUPA<br>
		 */
		SIM_NETWORK_TYPE_HSUPA {

			@Override
			public String toString() {

				return "netHsupa";
			}
		},
		/**
		 * HSPA<br>
		 * 功能描述: netHspa<br>
		 * 完整功能描述: HSPA<br>
		 */
		SIM_NETWORK_TYPE_HSPA {

			@Override
			public String toString() {

				return "netHspa";
			}
		},
		/**
		 * IDEN<br>
		 * 功能描述: netIden<br>
		 * 完整功能描述: IDEN<br>
		 */
		SIM_NETWORK_TYPE_IDEN {

			@Override
			public String toString() {

				return "netIden";
			}
		},
		/**
		 * EVDO<br>
		 * 功能描述: netCdmaEvdoB<br>
		 * 完整功能描述: EVDO<br>
		 */
		SIM_NETWORK_TYPE_CDMA_EVDO_B {

			@Override
			public String toString() {

				return "netCdmaEvdoB";
			}
		},
		/**
		 * LTE(4g)<br>
		 * 功能描述: netLte<br>
		 * 完整功能描述: LTE(4g)<br>
		 */
		SIM_NETWORK_TYPE_LTE {

			@Override
			public String toString() {

				return "netLte";
			}
		},
		/**
		 * EHRPD<br>
		 * 功能描述: netEhrpd<br>
		 * 完整功能描述: EHRPD<br>
		 */
		SIM_NETWORK_TYPE_EHRPD {

			@Override
			public String toString() {

				return "netEhrpd";
			}
		};
	}

	/**
	 * SIM卡槽选择<br>
	 * 功能描述: SIM卡槽选择<br>
	 * 完整功能描述: SIM卡槽选择<br>
	 */
	public enum SimSlot {

		/**
		 * 第一个SIM卡，卡槽序号0<br>
		 * 功能描述: SIM1<br>
		 * 完整功能描述: 第一个SIM卡，卡槽序号0<br>
		 */
		SIM1 {

			// Name of the static int field on com.android.internal.telephony.Phone that
			// getMtkSimInfo reads to get the platform slot id; it equals the GEMINI_SIM_ prefix
			// followed by the one-based slot number.
			@Override
			final String getSimSlotPlatformFieldName() {

				return "GEMINI_SIM_1";
			}

			@Override
			public int getSimSlotNum() {

				// Zero-based slot number. getMtkSimInfo hands it to ReflectUtil together with the
				// Phone field name, and getSpreadSimInfo uses it as the index into the sInstance
				// array.
				return 0;
			}

			@Override
			public String getSimSlotName() {

				return "SIM1";
			}
		},
		/**
		 * 第二个SIM卡，卡槽序号1<br>
		 * 功能描述: SIM2<br>
		 * 完整功能描述: 第二个SIM卡，卡槽序号1<br>
		 */
		SIM2 {

			@Override
			final String getSimSlotPlatformFieldName() {

				return "GEMINI_SIM_2";
			}

			@Override
			public int getSimSlotNum() {

				return 1;
			}

			@Override
			public String getSimSlotName() {

				return "SIM2";
			}
		},
		/**
		 * 第三个sim卡<br>
		 * 功能描述: SIM3<br>
		 * 完整功能描述: 第三个SIM卡<br>
		 */
		SIM3 {

			@Override
			final String getSimSlotPlatformFieldName() {

				return "GEMINI_SIM_3";
			}

			@Override
			public int getSimSlotNum() {

				return 2;
			}

			@Override
			public String getSimSlotName() {

				return "SIM3";
			}
		},
		/**
		 * 第四个sim卡<br>
		 * 功能描述: SIM4<br>
		 * 完整功能描述: 第四个SIM卡<br>
		 */
		SIM4 {

			@Override
			final String getSimSlotPlatformFieldName() {

				return "GEMINI_SIM_4";
			}

			@Override
			public int getSimSlotNum() {

				return 3;
			}

			@Override
			public String getSimSlotName() {

				return "SIM4";
			}
		};

		/**
		 * Package-private, unlike the other two methods, because only the reflective MTK lookup in
		 * this class needs the field name.
		 */
		abstract String getSimSlotPlatformFieldName();

		public abstract int getSimSlotNum();

		public abstract String getSimSlotName();
	}

	/**
	 * 手机SIM卡状态常量枚举<br>
	 * 功能描述: 手机SIM卡状态<br>
	 * 完整功能描述: 手机SIM卡状态<br>
	 */
	public enum SimState {

		/**
		 * 未知状态<br>
		 * 功能描述: unknow<br>
		 * 完整功能描述: 未知状态<br>
		 */
		SIM_STATE_UNKNOW {

			// Unlike the other enums, this order does not follow the Android SIM_STATE codes
			// (NETWORK_LOCKED is declared before PIN and PUK), which is why valueOfSimState maps
			// by name instead of by ordinal.
			@Override
			public String toString() {

				// Besides naming a state, this text serves as the sentinel result of the string
				// getters whenever no real value is available. Callers compare against toString(),
				// not the enum constant.
				return "unknow";
			}
		},
		/**
		 * 没有插入SIM卡<br>
		 * 功能描述: error_absent<br>
		 * 完整功能描述: 没有插入SIM卡<br>
		 */
		SIM_STATE_ABSENT {

			@Override
			public String toString() {

				// The string getters return this text instead of a value when the slot's card is
				// not inserted, so a caller can tell an absent card from an unready one, which
				// gives "unknow".
				return "error_absent";
			}
		},
		/**
		 * SIM卡已锁定，需要网络PIN码解锁<br>
		 * 功能描述: error_netLocked<br>
		 * 完整功能描述: SIM卡已锁定，需要网络PIN码解锁<br>
		 */
		SIM_STATE_NETWORK_LOCKED {

			@Override
			public String toString() {

				return "error_netLocked";
			}
		},
		/**
		 * 需要SIM卡PIN码解锁<br>
		 * 功能描述: error_pinReq<br>
		 * 完整功能描述: 需要SIM卡PIN码解锁<br>
		 */
		SIM_STATE_PIN_REQUIRED {

			@Override
			public String toString() {

				return "error_pinReq";
			}
		},
		/**
		 * 需要SIM卡PUK码解锁<br>
		 * 功能描述: error_pukReq<br>
		 * 完整功能描述: 需要SIM卡PUK码解锁<br>
		 */
		SIM_STATE_PUK_REQUIRED {

			@Override
			public String toString() {

				return "error_pukReq";
			}
		},
		/**
		 * SIM卡已就绪<br>
		 * 功能描述: ready<br>
		 * 完整功能描述: SIM卡已就绪<br>
		 */
		SIM_STATE_READY {

			@Override
			public String toString() {

				return "ready";
			}
		};
	}
	/**
	 * TelephonyManager方法执行回调接口<br>
	 * 功能描述: TelephonyManager方法执行回调接口<br>
	 * 完整功能描述: TelephonyManager方法执行回调接口<br>
	 */
	interface SimInfoMethodExecuteAdapter {
		/**
		 * Receives the TelephonyManager chosen for the slot, which may be null, and returns one
		 * answer as text. Numeric and boolean answers go through String.valueOf, so the shared
		 * helpers can apply the same empty-to-"unknow" rule to every result.
		 */
		public String getSimMethodExecuteInfo(TelephonyManager telephonymanager);
	}

	/**
	 * 按平台(MTK、展讯、其他)获取SIM卡槽信息的回调接口<br>
	 */
	interface SimSlotPlatformInfoAdapter {
		/**
		 * getSimSlotPlatformInfo calls exactly one of these three methods, chosen by platform, and
		 * only after it has confirmed that the slot's card is inserted and ready.
		 */
		public String getMtkSimSlotInfo(Context context, SimSlot simslot);

		public String getSpreadSimSlotInfo(Context context, SimSlot simslot);

		public String getDefaultOtherSimSlotInfo(Context context, SimSlot simslot);
	}

	/**
	 * MTK平台SIM卡槽字段名前缀<br>
	 * 功能描述: mfsMtkSimSlotDftFieldName<br>
	 * 完整功能描述: MTK平台SIM卡槽字段名前缀<br>
	 */
	private static final String mfsMtkSimSlotDftFieldName = "GEMINI_SIM_";

	/**
	 * 手机SIM卡插槽名称(SIM1、SIM2)<br>
	 * 功能描述: mfsSimSlotNamePre<br>
	 * 完整功能描述: 手机SIM卡插槽名称(SIM1、SIM2)<br>
	 */
	private static final String mfsSimSlotNamePre = "SIM";

	/**
	 * SIM卡的网络运行商代码值(国家代码+运营商代码)长度<br>
	 * 功能描述: msfOperatorValueLen<br>
	 * 完整功能描述: SIM卡的网络运行商代码值(国家代码+运营商代码)长度<br>
	 */
	private static final int msfOperatorValueLen = 5;

	/**
	 * Starts from SIM1, which is also the answer for a null context, for a one-slot device, and
	 * for two slots when no operator check matches.
	 */
	public synchronized static SimSlot choiceSimSlot(Context ctx) {
		SimSlot slot = SimSlot.SIM1;
		if (null == ctx) {
			return slot;
		}
		// getSimNum is fixed by platform rather than probed: 2 on MTK and Spreadtrum, 1 elsewhere.
		// The operator preference below therefore runs only on those two platforms.
		int simNum = getSimNum(ctx);
		if (simNum == 1) {
			slot = SimSlot.SIM1;
			return slot;
		}

		// Each operator is tried on SIM1 and then on SIM2 before the next operator is tried, so
		// operator priority beats slot order. Example: if SIM1 passes isCuccSimCard and SIM2
		// passes isCmccSimCard, SIM2 is chosen. Each check does its own full operator lookup, so
		// up to eight lookups can run.
		if (simNum == 2) {
			// cmcc sim first
			if (isCmccSimCard(ctx, SimSlot.SIM1)) {
				slot = SimSlot.SIM1;
			} else if (isCmccSimCard(ctx, SimSlot.SIM2)) {
				slot = SimSlot.SIM2;
			}
			// cucc sim first
			else if (isCuccSimCard(ctx, SimSlot.SIM1)) {
				slot = SimSlot.SIM1;
			} else if (isCuccSimCard(ctx, SimSlot.SIM2)) {
				slot = SimSlot.SIM2;
			}
			// ctcc sim first
			else if (isCtccSimCard(ctx, SimSlot.SIM1)) {
				slot = SimSlot.SIM1;
			} else if (isCtccSimCard(ctx, SimSlot.SIM2)) {
				slot = SimSlot.SIM2;
			} else if (isCrccSimCard(ctx, SimSlot.SIM1)) {
				slot = SimSlot.SIM1;
			} else if (isCrccSimCard(ctx, SimSlot.SIM2)) {
				slot = SimSlot.SIM2;
			}
		}

		return slot;
	}

	/**
	 * Returns the most frequent service_center value among all rows of the cursor, or null when
	 * the cursor has no rows. The caller keeps ownership of the cursor and closes it.
	 */
	private static String doCursor(Cursor cursor) {
		String r = null;
		HashMap<String, Integer> map = new HashMap<String, Integer>();
		if (cursor.moveToFirst()) {
			// The column index is looked up once, before the loop; every query that feeds this
			// method projects only that column.
			int index = cursor.getColumnIndex("service_center");
			do {
				String address = cursor.getString(index);
				// Counts how often each address occurs. A null address is counted as well, because
				// HashMap accepts a null key.
				Integer integer = map.get(address);
				if (integer == null) {
					integer = 0;
				}
				map.put(address, integer + 1);
			} while (cursor.moveToNext());

			int max = 0;
			Set<String> keySet = map.keySet();
			// A key wins only with a strictly greater count, so among tied keys the first one
			// iterated stays. HashMap iteration order is unspecified, so a tie can go either way:
			// counts {A=3, B=5, C=5} yield B or C.
			for (String key : keySet) {
				if (map.get(key) > max) {
					max = map.get(key);
					r = key;
				}
			}
		}

		// Only a non-empty winner goes through CommonUtil.splitString86; a null result passes
		// through, and getSmsCenter turns it into "null".
		if (!CommonUtil.isStringEmpty(r)) {
			r = CommonUtil.splitString86(r);
		}
		return r;
	}

	/**
	 * Unlike the other SDK getters, this one checks neither the slot number nor insertion nor
	 * readiness. Any non-null slot gets the device id of the default TelephonyManager.
	 */
	private synchronized static String getAndroidSdkImei(Context ctx, SimSlot simSlot) {

		if (!(null != ctx && null != simSlot)) {
			return SimcardInfo.SimState.SIM_STATE_UNKNOW.toString();
		}

		TelephonyManager tm = getAndroidSdkTelephonyManager(ctx);
		String imei = (null != tm) ? (tm.getDeviceId()) : (null);
		// A null manager or an empty id both become "unknow", so callers never receive null or an
		// empty string.
		imei = (CommonUtil.isStringEmpty(imei)) ? (SimcardInfo.SimState.SIM_STATE_UNKNOW.toString()) : (imei);

		return imei;
	}

	synchronized static String getAndroidSdkImsi(Context ctx, SimSlot simSlot) {
		return getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				// Runs only through getAndroidSdkSimMethodExcuteInfo, so this value comes back
				// only for SIM1 with a ready card; every other case yields one of the sentinel
				// strings.
				return (null != tm) ? (tm.getSubscriberId()) : (null);
			}

		});
	}

	synchronized static String getAndroidSdkNetworkOperatorCode(Context ctx, SimSlot simSlot) {
		return getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return (null != tm) ? (tm.getNetworkOperator()) : (null);
			}

		});
	}

	private synchronized static SimCardType getAndroidSdkPhoneType(Context ctx, SimSlot simSlot) {
		// Chains the string helper, the "unknow"-to-0 parse and the PHONE_TYPE mapping. For SIM2
		// the helper returns "unknow", so the result is none.
		return valueOfSimCardType(valueOfAndroidSdkNumber(getAndroidSdkRealPhoneType(ctx, simSlot)));
	}

	/**
	 * Reads a numeric answer of getAndroidSdkSimMethodExcuteInfo. An "unknow" result, as for any
	 * slot but SIM1, is read as 0, which each valueOf method maps to none, disconnected or
	 * unknown.
	 */
	private static int valueOfAndroidSdkNumber(String real) {
		return SimState.SIM_STATE_UNKNOW.toString().equals(real) ? 0 : Integer.valueOf(real);
	}

	private synchronized static String getAndroidSdkRealPhoneType(Context ctx, SimSlot simSlot) {
		return getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				// A missing manager is reported as "0", which each valueOf method maps to its
				// first member: none, noDataTraffic, dataDisconnected or netUnknown.
				return String.valueOf((null != tm) ? (tm.getPhoneType()) : (0));
			}

		});
	}

	private synchronized static String getAndroidSdkRealSimDataActivityState(Context ctx, SimSlot simSlot) {
		return getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return String.valueOf((null != tm) ? (tm.getDataActivity()) : (0));
			}

		});
	}

	private synchronized static String getAndroidSdkRealSimDataState(Context ctx, SimSlot simSlot) {
		return getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return String.valueOf((null != tm) ? (tm.getDataState()) : (0));
			}

		});
	}

	private synchronized static String getAndroidSdkRealSimNetworkType(Context ctx, SimSlot simSlot) {
		return getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {
			@Override
			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return String.valueOf((null != tm) ? (tm.getNetworkType()) : (0));
			}
		});
	}

	private synchronized static SimDataActivityState getAndroidSdkSimDataActivityState(Context ctx, SimSlot simSlot) {
		String real = getAndroidSdkRealSimDataActivityState(ctx, simSlot);
		// Does inline what valueOfAndroidSdkNumber does: "unknow" becomes 0 and any other text is
		// parsed as an int, so SIM2 reports noDataTraffic.
		String dataState = String.valueOf(0);
		if (!SimState.SIM_STATE_UNKNOW.toString().equals(real)) {
			dataState = real;
		}
		return valueOfSimDataActivityStateType(Integer.valueOf(dataState));
	}

	private synchronized static SimDataState getAndroidSdkSimDataState(Context ctx, SimSlot simSlot) {
		String real = getAndroidSdkRealSimDataState(ctx, simSlot);
		return valueOfSimDataStateType(valueOfAndroidSdkNumber(real));
	}

	static synchronized String getAndroidSdkSimLine1Number(Context ctx, SimSlot simSlot) {
		return getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return (null != tm) ? (tm.getLine1Number()) : (null);
			}

		});
	}

	private synchronized static String getAndroidSdkSimMethodExcuteInfo(Context ctx, SimSlot simSlot, SimInfoMethodExecuteAdapter adapter) {
		// the plain Android SDK only serves the first slot
		if (!(null != ctx && null != simSlot && null != adapter && SimSlot.SIM1 == simSlot)) {
			return SimState.SIM_STATE_UNKNOW.toString();
		}
		String simMehodExcuteInfo;
		// Insertion is tested before readiness so that an absent card yields "error_absent" rather
		// than "unknow". Both tests end in getSimState, which on this path is
		// getAndroidSdkSimState.
		if (!isSimInserted(ctx, simSlot)) {
			simMehodExcuteInfo = SimcardInfo.SimState.SIM_STATE_ABSENT.toString();
		} else if (isSimReady(ctx, simSlot)) {
			TelephonyManager tm = getAndroidSdkTelephonyManager(ctx);
			simMehodExcuteInfo = adapter.getSimMethodExecuteInfo(tm);
		} else {
			// An inserted card that is not ready (PIN, PUK or network locked) gets no adapter
			// call; the null becomes "unknow" below.
			simMehodExcuteInfo = null;
		}
		// An adapter that returns null or an empty string, such as getLine1Number when no number
		// is stored, is also normalized to "unknow".
		if (CommonUtil.isStringEmpty(simMehodExcuteInfo)) {
			simMehodExcuteInfo = SimState.SIM_STATE_UNKNOW.toString();
		}
		return simMehodExcuteInfo;
	}

	private synchronized static SimNetworkType getAndroidSdkSimNetworkType(Context ctx, SimSlot simSlot) {
		String real = getAndroidSdkRealSimNetworkType(ctx, simSlot);
		return valueOfSimNetworkType(valueOfAndroidSdkNumber(real));
	}

	static synchronized String getAndroidSdkSimOperatorCode(Context ctx, SimSlot simSlot) {
		return getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return (null != tm) ? (tm.getSimOperator()) : (null);
			}

		});
	}

	static synchronized String getAndroidSdkSimSerialNumber(Context ctx, SimSlot simSlot) {
		return getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return (null != tm) ? (tm.getSimSerialNumber()) : (null);
			}

		});
	}

	private synchronized static SimState getAndroidSdkSimState(Context ctx, SimSlot simSlot) {
		SimState simState = null;
		if (null != ctx && null != simSlot) {
			// Only SIM1 is read from the SDK; any other slot is reported as absent. On SDK-only
			// devices, isSimInserted is therefore false for SIM2 to SIM4.
			if (SimSlot.SIM1 == simSlot) {
				TelephonyManager tm = getAndroidSdkTelephonyManager(ctx);
				if (null != tm) {
					simState = valueOfSimState(tm.getSimState());
				}
			} else {
				simState = SimState.SIM_STATE_ABSENT;
			}
		}
		// A null context, a null slot or a missing TelephonyManager all end as unknown rather than
		// null.
		if (null == simState) {
			simState = SimState.SIM_STATE_UNKNOW;
		}
		return simState;
	}

	private static TelephonyManager getAndroidSdkTelephonyManager(Context ctx) {
		TelephonyManager tm = null;
		if (null != ctx) {
			tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		}
		return tm;
	}

	/**
	 * Picks the platform path itself instead of going through getSimSlotPlatformInfo, so the
	 * device id is read even when the card is absent or not ready.
	 */
	public synchronized static String getImei(Context ctx, SimSlot simSlot) {
		String imei = null;
		if (null != ctx && null != simSlot) {
			if (CommonUtil.isMtkPlatform()) {
				imei = getMtkImei(ctx, simSlot);
			} else if (CommonUtil.isSpreadPlatform()) {
				imei = getSpreadImei(ctx, simSlot);
			} else {
				imei = getAndroidSdkImei(ctx, simSlot);
			}
		}
		// The empty-to-"unknow" rule is applied again because the null-argument case never enters
		// any branch above.
		imei = (CommonUtil.isStringEmpty(imei)) ? (SimcardInfo.SimState.SIM_STATE_UNKNOW.toString()) : (imei);
		return imei;
	}

	/**
	 * 根据指定的SIM卡槽，获取对应的IMSI<br>
	 * 功能描述: 根据指定的SIM卡槽，获取对应的IMSI<br>
	 * 完整功能描述: 根据指定的SIM卡槽，获取对应的IMSI<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            用于获取对应IMSI所在的SIM卡槽<br>
	 * @return 返回对应SIM卡槽的数据，如果SIM卡槽未准备好或添加-获取该数据权限则返回"unknow<br>
	 */
	public synchronized static String getImsi(Context ctx, SimSlot simSlot) {
		// Insertion and readiness are checked in getSimSlotPlatformInfo; the MTK and Spreadtrum
		// helpers then repeat the same checks before their own calls.
		return getSimSlotPlatformInfo(ctx, simSlot, new SimSlotPlatformInfoAdapter() {

			public final String getMtkSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getMtkImsi(ctx, simSlot);
			}

			public final String getSpreadSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getSpreadImsi(ctx, simSlot);
			}

			public final String getDefaultOtherSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getAndroidSdkImsi(ctx, simSlot);
			}

		});
	}

	private synchronized static String getMtkImei(Context ctx, SimSlot simSlot) {
		// getAndroidSdkImei is evaluated first and handed to getMtkSimInfo, which returns it
		// directly only when the context is null and otherwise passes it on to
		// ReflectUtil.invokeDeclaredMethod. The cast expects a String result.
		return (null != ctx && null != simSlot) ? (String) getMtkSimInfo(ctx, simSlot, "getDeviceIdGemini", getAndroidSdkImei(ctx, simSlot)) : (SimcardInfo.SimState.SIM_STATE_UNKNOW.toString());
	}

	static synchronized String getMtkImsi(Context ctx, SimSlot simSlot) {
		// The SDK value is computed on every call, even when the Gemini method answers, because it
		// is an argument. For any slot other than SIM1 that value is "unknow".
		return getMtkSimMethodExcuteInfo(ctx, simSlot, "getSubscriberIdGemini", getAndroidSdkImsi(ctx, simSlot));
	}

	static synchronized String getMtkNetworkOperatorCode(Context ctx, SimSlot simSlot) {
		return getMtkSimMethodExcuteInfo(ctx, simSlot, "getNetworkOperatorGemini", getAndroidSdkNetworkOperatorCode(ctx, simSlot));
	}

	private synchronized static SimCardType getMtkPhoneType(Context ctx, SimSlot simSlot) {
		SimCardType phoneType = SimCardType.SIM_PHONE_TYPE_NONE;
		if (null != ctx && null != simSlot && isSimReady(ctx, simSlot)) {
			// null is passed as the fallback, so a null reflective result sends control to the SDK
			// path. For SIM2 that path yields none.
			Integer simInfo = (Integer) getMtkSimInfo(ctx, simSlot, "getPhoneTypeGemini", null);
			phoneType = (null != simInfo) ? (valueOfSimCardType(simInfo.intValue())) : (getAndroidSdkPhoneType(ctx, simSlot));
		}
		return phoneType;
	}

	private synchronized static SimDataActivityState getMtkSimDataActivityState(Context ctx, SimSlot simSlot) {
		SimDataActivityState sdas = SimDataActivityState.SIM_DATA_ACTIVITY_NONE;
		if (null != ctx && null != simSlot && isSimReady(ctx, simSlot)) {
			// The activity is asked for only while the data state is connected; any other state
			// reports noDataTraffic without a Gemini call.
			if (getMtkSimDataState(ctx, simSlot) != SimDataState.SIM_DATA_CONNECTED) {
				sdas = SimDataActivityState.SIM_DATA_ACTIVITY_NONE;
			} else {
				Integer simInfo = (Integer) getMtkSimInfo(ctx, simSlot, "getDataActivityGemini", null);
				sdas = (null != simInfo) ? (valueOfSimDataActivityStateType(simInfo.intValue())) : (getAndroidSdkSimDataActivityState(ctx, simSlot));
			}
		}
		return sdas;
	}

	private synchronized static SimDataState getMtkSimDataState(Context ctx, SimSlot simSlot) {
		SimDataState dataState = SimDataState.SIM_DATA_DISCONNECTED;
		if (null != ctx && null != simSlot && isSimReady(ctx, simSlot)) {
			Integer simInfo = (Integer) getMtkSimInfo(ctx, simSlot, "getDataStateGemini", null);
			// A null result from getDataStateGemini falls back to the SDK, which serves SIM1 only;
			// other slots then read as disconnected.
			dataState = (null != simInfo) ? (valueOfSimDataStateType(simInfo.intValue())) : (getAndroidSdkSimDataState(ctx, simSlot));
		}
		return dataState;
	}

	private synchronized static Object getMtkSimInfo(Context ctx, SimSlot simSlot, String methodName, String androidSdkApiInfo) {

		// Returns the given fallback unchanged for a null context or an empty method name. The
		// slot must not be null, because it is dereferenced next without a check.
		if (!(null != ctx && !CommonUtil.isStringEmpty(methodName))) {
			return androidSdkApiInfo;
		}

		// read the platform slot id from Phone, then call the Gemini method of TelephonyManager with it
		int slot = ((Integer) ReflectUtil.getDeclaredField("com.android.internal.telephony.Phone",
				null, null, simSlot.getSimSlotPlatformFieldName(), true, simSlot.getSimSlotNum())).intValue();

		// TelephonyManager is built reflectively through its Context constructor with ctx, and
		// methodName is invoked with a single int argument, the slot id read from Phone.
		Class<?>[] constructorTypes = { Context.class };
		Class<?>[] paramTypes = { int.class };
		return ReflectUtil.invokeDeclaredMethod("android.telephony.TelephonyManager", constructorTypes, new Object[] { ctx }, methodName,
				false, androidSdkApiInfo, paramTypes, slot);
	}

	static synchronized String getMtkSimLine1Number(Context ctx, SimSlot simSlot) {
		return getMtkSimMethodExcuteInfo(ctx, simSlot, "getLine1NumberGemini", getAndroidSdkSimLine1Number(ctx, simSlot));
	}

	private synchronized static String getMtkSimMethodExcuteInfo(Context ctx, SimSlot simSlot, String methodName, String androidSdkApiInfo) {

		if (!(null != ctx && null != simSlot && !CommonUtil.isStringEmpty(methodName))) {
			return SimState.SIM_STATE_UNKNOW.toString();
		}

		String simMehodInfo;
		// Same absent, ready and not-ready split as in the SDK helper. Here the ready branch goes
		// through reflection instead of an adapter.
		if (!isSimInserted(ctx, simSlot)) {
			simMehodInfo = SimState.SIM_STATE_ABSENT.toString();
		} else if (isSimReady(ctx, simSlot)) {
			// The cast assumes the named Gemini method returns a String. The getters that expect
			// an Integer or a Boolean call getMtkSimInfo directly instead of using this helper.
			simMehodInfo = (String) getMtkSimInfo(ctx, simSlot, methodName, androidSdkApiInfo);
		} else {
			simMehodInfo = null;
		}
		simMehodInfo = (CommonUtil.isStringEmpty(simMehodInfo)) ? (SimState.SIM_STATE_UNKNOW.toString()) : (simMehodInfo);

		return simMehodInfo;
	}

	private synchronized static SimNetworkType getMtkSimNetworkType(Context ctx, SimSlot simSlot) {
		SimNetworkType simNetworkType = SimNetworkType.SIM_NETWORK_TYPE_UNKNOWN;
		if (null != ctx && null != simSlot && isSimReady(ctx, simSlot)) {
			// A null result falls back to the SDK network type, which is netUnknown for every slot
			// except SIM1.
			Integer simInfo = (Integer) getMtkSimInfo(ctx, simSlot, "getNetworkTypeGemini", null);
			simNetworkType = (null != simInfo) ? (valueOfSimNetworkType(simInfo.intValue())) : (getAndroidSdkSimNetworkType(ctx, simSlot));
		}
		return simNetworkType;
	}

	static synchronized String getMtkSimOperatorCode(Context ctx, SimSlot simSlot) {
		return getMtkSimMethodExcuteInfo(ctx, simSlot, "getSimOperatorGemini", getAndroidSdkSimOperatorCode(ctx, simSlot));
	}

	static synchronized String getMtkSimSerialNumber(Context ctx, SimSlot simSlot) {
		return getMtkSimMethodExcuteInfo(ctx, simSlot, "getSimSerialNumberGemini", getAndroidSdkSimSerialNumber(ctx, simSlot));
	}

	private synchronized static SimState getMtkSimState(Context ctx, SimSlot simSlot) {
		SimState simState = SimState.SIM_STATE_UNKNOW;
		if (null != ctx && null != simSlot) {
			// Reads the state without any insertion or readiness test, because isSimInserted and
			// isSimReady are built on this result and calling them here would recurse.
			Integer simInfo = (Integer) getMtkSimInfo(ctx, simSlot, "getSimStateGemini", null);
			simState = (null != simInfo) ? (valueOfSimState(simInfo.intValue())) : (getAndroidSdkSimState(ctx, simSlot));
		}
		return simState;
	}

	public synchronized static String getNetworkOperatorCode(Context ctx, SimSlot simSlot) {
		String networkOpt = getSimSlotPlatformInfo(ctx, simSlot, new SimSlotPlatformInfoAdapter() {

			public final String getMtkSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getMtkNetworkOperatorCode(ctx, simSlot);
			}

			public final String getSpreadSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getSpreadNetworkOperatorCode(ctx, simSlot);
			}

			public final String getDefaultOtherSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getAndroidSdkNetworkOperatorCode(ctx, simSlot);
			}

		});
		// "error_absent" is not treated as unknown, so an absent card returns that text unchanged.
		// Only an empty or "unknow" result triggers the IMSI fallback below.
		boolean stateUnknown = CommonUtil.isStringEmpty(networkOpt) || networkOpt.equals(SimState.SIM_STATE_UNKNOW.toString());
		if (stateUnknown && isSimReady(ctx, simSlot) && null != ctx && null != simSlot) {
			String imsi = getImsi(ctx, simSlot);
			if (null != imsi && imsi.length() >= msfOperatorValueLen && !imsi.equals(SimState.SIM_STATE_UNKNOW.toString())) {
				// The first msfOperatorValueLen characters of the IMSI form the country plus
				// operator code. Example: the IMSI "123456789012345" gives "12345". An IMSI
				// shorter than five characters leaves the result at "unknow".
				networkOpt = imsi.substring(0, msfOperatorValueLen);
			}
		}
		return networkOpt;
	}

	public synchronized static OperatorCode getNetworkOperatorInfo(Context ctx, SimSlot simSlot) {
		// Returns null unless the card is ready; otherwise OperatorManager receives whatever
		// getNetworkOperatorCode produced, which can still be "unknow".
		return (null != ctx && null != simSlot && isSimReady(ctx, simSlot)) ? (OperatorManager.getOperatorCodeInfo(getNetworkOperatorCode(ctx, simSlot))) : (null);
	}

	/**
	 * 根据指定的SIM卡槽，获取对应设备当前的SIM卡类型<br>
	 * 功能描述: 根据指定的SIM卡槽，获取对应设备当前的SIM卡类型<br>
	 * 完整功能描述: 根据指定的SIM卡槽，获取对应设备当前的SIM卡类型<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            对应SIM卡在设备当期的SIM卡槽<br>
	 * @return 返回对应SIM卡槽数据信息，具体对应的返回如下：<br>
	 *         SimcardInfo.SimCardType.SIM_PHONE_TYPE_NONE<br>
	 *         SimcardInfo.SimCardType.SIM_PPHONE_TYPE_GSM<br>
	 *         SimcardInfo.SimCardType.SIM_PHONE_TYPE_CDMA<br>
	 *         SimcardInfo.SimCardType.SIM_PHONE_TYPE_SIP<br>
	 */
	public synchronized static SimCardType getPhoneType(Context ctx, SimSlot simSlot) {
		SimCardType phoneType = SimcardInfo.SimCardType.SIM_PHONE_TYPE_NONE;
		if (null != ctx && null != simSlot) {
			// Absent, and also inserted but not ready, both leave none; only a ready card reaches
			// a platform reader.
			if (!isSimInserted(ctx, simSlot)) {
				phoneType = SimcardInfo.SimCardType.SIM_PHONE_TYPE_NONE;
			} else if (isSimReady(ctx, simSlot)) {
				if (CommonUtil.isMtkPlatform()) {
					phoneType = getMtkPhoneType(ctx, simSlot);
				} else if (CommonUtil.isSpreadPlatform()) {
					phoneType = getSpreadPhoneType(ctx, simSlot);
				} else {
					phoneType = getAndroidSdkPhoneType(ctx, simSlot);
				}
			}
		}
		return phoneType;
	}

	public synchronized static SimDataActivityState getSimDataActivityState(Context ctx, SimSlot simSlot) {
		SimDataActivityState sdas = SimDataActivityState.SIM_DATA_ACTIVITY_NONE;
		if (null != ctx && null != simSlot) {
			if (!isSimInserted(ctx, simSlot)) {
				sdas = SimDataActivityState.SIM_DATA_ACTIVITY_NONE;
			} else if (isSimReady(ctx, simSlot)) {
				// The MTK reader checks the data state again before asking for activity, so on MTK
				// a card that is not connected reports noDataTraffic.
				if (CommonUtil.isMtkPlatform()) {
					sdas = getMtkSimDataActivityState(ctx, simSlot);
				} else if (CommonUtil.isSpreadPlatform()) {
					sdas = getSpreadSimDataActivityState(ctx, simSlot);
				} else {
					sdas = getAndroidSdkSimDataActivityState(ctx, simSlot);
				}
			}
		}
		return sdas;
	}

	public synchronized static SimDataState getSimDataState(Context ctx, SimSlot simSlot) {
		SimDataState sds = SimDataState.SIM_DATA_DISCONNECTED;
		if (null != ctx && null != simSlot) {
			if (!isSimInserted(ctx, simSlot)) {
				sds = SimDataState.SIM_DATA_DISCONNECTED;
			} else if (isSimReady(ctx, simSlot)) {
				// Each platform reader maps the raw code through valueOfSimDataStateType, so
				// unknown codes become dataDisconnected.
				if (CommonUtil.isMtkPlatform()) {
					sds = getMtkSimDataState(ctx, simSlot);
				} else if (CommonUtil.isSpreadPlatform()) {
					sds = getSpreadSimDataState(ctx, simSlot);
				} else {
					sds = getAndroidSdkSimDataState(ctx, simSlot);
				}
			}
		}
		return sds;
	}

	/**
	 * 根据指定的SIM卡槽，获取对应设备当前的SIM卡绑定的电话号码<br>
	 * 功能描述: 根据指定的SIM卡槽，获取对应设备当前的SIM卡绑定的电话号码<br>
	 * 完整功能描述: 根据指定的SIM卡槽，获取对应设备当前的SIM卡绑定的电话号码<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            SIM卡槽，用于获取对应的SIM卡绑定的电话号码的SIM卡槽<br>
	 * @return 返回对应SIM卡槽的绑定的电话号码信息，如果SIM卡槽未准备好或添加-获取该数据权限则返回"unknow"<br>
	 */
	public synchronized static String getSimLine1Number(Context ctx, SimSlot simSlot) {
		// Returns the number text, or "error_absent" or "unknow". An empty stored number also ends
		// as "unknow".
		return getSimSlotPlatformInfo(ctx, simSlot, new SimSlotPlatformInfoAdapter() {

			public final String getMtkSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getMtkSimLine1Number(ctx, simSlot);
			}

			public final String getSpreadSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getSpreadSimLine1Number(ctx, simSlot);
			}

			public final String getDefaultOtherSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getAndroidSdkSimLine1Number(ctx, simSlot);
			}

		});
	}

	public synchronized static SimNetworkType getSimNetworkType(Context ctx, SimSlot simSlot) {
		SimNetworkType simNetworkType = SimNetworkType.SIM_NETWORK_TYPE_UNKNOWN;
		if (null != ctx && null != simSlot) {
			if (!isSimInserted(ctx, simSlot)) {
				simNetworkType = SimNetworkType.SIM_NETWORK_TYPE_UNKNOWN;
			} else if (isSimReady(ctx, simSlot)) {
				// An inserted card that is not ready keeps netUnknown, the same result as an
				// absent one.
				if (CommonUtil.isMtkPlatform()) {
					simNetworkType = getMtkSimNetworkType(ctx, simSlot);
				} else if (CommonUtil.isSpreadPlatform()) {
					simNetworkType = getSpreadSimNetworkType(ctx, simSlot);
				} else {
					simNetworkType = getAndroidSdkSimNetworkType(ctx, simSlot);
				}
			}
		}
		return simNetworkType;
	}

	/**
	 * 获取设备SIM卡槽总数<br>
	 * 功能描述: 获取设备SIM卡槽总数<br>
	 */
	public synchronized static int getSimNum(Context ctx) {
		// The count comes from the platform type, not from the hardware: 2 for MTK and Spreadtrum,
		// 1 otherwise, 0 for a null context. SIM3 and SIM4 are never counted.
		int res = 0;
		if (null != ctx) {
			if (CommonUtil.isMtkPlatform()) {
				res = 2;
			} else if (CommonUtil.isSpreadPlatform()) {
				res = 2;
			} else {
				res = 1;
			}
		}
		return res;
	}

	/**
	 * 根据指定的SIM卡槽，获取对应设备当前的SIM卡的网络运行商代码(国家代码+运营商代码组合)<br>
	 * 功能描述: 根据指定的SIM卡槽，获取对应设备当前的SIM卡的网络运行商代码(国家代码+运营商代码组合)<br>
	 * 完整功能描述: 根据指定的SIM卡槽，获取对应设备当前的SIM卡的网络运行商代码(国家代码+运营商代码组合)<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            SIM卡槽，用于获取对应的SIM卡的网络运行商代码(国家代码+运营商代码组合)的SIM卡槽<br>
	 * @return 返回对应SIM卡槽的网络运行商代码(国家代码+运营商代码组合)信息，如果SIM卡槽未准备好或添加-获取该数据权限则返回"unknow<br>
	 */
	public synchronized static String getSimOperatorCode(Context ctx, SimSlot simSlot) {
		String operatorCode = getSimSlotPlatformInfo(ctx, simSlot, new SimSlotPlatformInfoAdapter() {

			public final String getMtkSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getMtkSimOperatorCode(ctx, simSlot);
			}

			public final String getSpreadSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getSpreadSimOperatorCode(ctx, simSlot);
			}

			public final String getDefaultOtherSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getAndroidSdkSimOperatorCode(ctx, simSlot);
			}

		});
		// Same IMSI-prefix fallback as getNetworkOperatorCode, applied here to the card's home
		// operator from getSimOperator rather than to the registered network's operator.
		boolean stateUnknown = CommonUtil.isStringEmpty(operatorCode) || operatorCode.equals(SimState.SIM_STATE_UNKNOW.toString());
		if (stateUnknown && isSimReady(ctx, simSlot) && null != ctx && null != simSlot) {
			String imsi = getImsi(ctx, simSlot);
			if (null != imsi && imsi.length() >= msfOperatorValueLen && !imsi.equals(SimState.SIM_STATE_UNKNOW.toString())) {
				operatorCode = imsi.substring(0, msfOperatorValueLen);
			}
		}
		return operatorCode;
	}

	public synchronized static OperatorCode getSimOperatorInfo(Context ctx, SimSlot simSlot) {
		// Every isXxxSimCard check goes through this method, so each check costs one readiness
		// test plus one operator-code lookup. It returns null when the card is not ready.
		return (null != ctx && null != simSlot && isSimReady(ctx, simSlot)) ? (OperatorManager.getOperatorCodeInfo(getSimOperatorCode(ctx, simSlot))) : (null);
	}

	/**
	 * 根据指定的SIM卡槽，获取对应设备当前的SIM卡唯一标识<br>
	 * 功能描述: 根据指定的SIM卡槽，获取对应设备当前的SIM卡唯一标识<br>
	 * 完整功能描述: 根据指定的SIM卡槽，获取对应设备当前的SIM卡唯一标识<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            SIM卡槽，用于获取对应的SIM卡唯一标识的SIM卡槽<br>
	 * @return 返回对应SIM卡槽的唯一标识信息，如果SIM卡槽未准备好或添加-获取该数据权限则返回"unknow<br>
	 */
	public synchronized static String getSimSerialNumber(Context ctx, SimSlot simSlot) {
		return getSimSlotPlatformInfo(ctx, simSlot, new SimSlotPlatformInfoAdapter() {

			public final String getMtkSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getMtkSimSerialNumber(ctx, simSlot);
			}

			public final String getSpreadSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getSpreadSimSerialNumber(ctx, simSlot);
			}

			public final String getDefaultOtherSimSlotInfo(Context ctx, SimSlot simSlot) {
				return getAndroidSdkSimSerialNumber(ctx, simSlot);
			}

		});
	}

	private synchronized static String getSimSlotPlatformInfo(Context ctx, SimSlot simSlot, SimSlotPlatformInfoAdapter adapter) {
		String simSlotPlatfromInfo = null;
		if (!(null != ctx && null != simSlot && null != adapter)) {
			return SimcardInfo.SimState.SIM_STATE_UNKNOW.toString();
		}
		// An absent card gives "error_absent" without any platform call; an inserted card that is
		// not ready leaves null, which becomes "unknow" below.
		if (!isSimInserted(ctx, simSlot)) {
			simSlotPlatfromInfo = SimcardInfo.SimState.SIM_STATE_ABSENT.toString();
		} else if (isSimReady(ctx, simSlot)) {
			if (CommonUtil.isMtkPlatform()) {
				simSlotPlatfromInfo = adapter.getMtkSimSlotInfo(ctx, simSlot);
			} else if (CommonUtil.isSpreadPlatform()) {
				simSlotPlatfromInfo = adapter.getSpreadSimSlotInfo(ctx, simSlot);
			} else {
				simSlotPlatfromInfo = adapter.getDefaultOtherSimSlotInfo(ctx, simSlot);
			}
		}
		// Normalizes a null or empty adapter answer to "unknow", so callers only ever see a value
		// or one of the two sentinel strings.
		return (CommonUtil.isStringEmpty(simSlotPlatfromInfo)) ? (SimcardInfo.SimState.SIM_STATE_UNKNOW.toString()) : (simSlotPlatfromInfo);
	}

	public synchronized static SimState getSimState(Context ctx, SimSlot simSlot) {
		SimState simState = SimState.SIM_STATE_UNKNOW;
		if (null != ctx && null != simSlot) {
			// Root of every insertion and readiness check in this class: the platform readers
			// called here must not call isSimInserted or isSimReady, or the calls would recurse.
			if (CommonUtil.isMtkPlatform()) {
				simState = getMtkSimState(ctx, simSlot);
			} else if (CommonUtil.isSpreadPlatform()) {
				simState = getSpreadSimState(ctx, simSlot);
			} else {
				simState = getAndroidSdkSimState(ctx, simSlot);
			}
		}
		return simState;
	}

	/**
	 * Not synchronized, unlike most methods here. It reads the service center from the SMS inbox;
	 * a SQLiteException is printed and swallowed, which leaves the result "null".
	 */
	public static String getSmsCenter(Context ctx, SimSlot simSlot) {
		String smsCenter = null;
		String column = "service_center";
		String[] projections = { column };
		if (null != ctx && null != simSlot) {
			if (CommonUtil.isMtkPlatform()) {

				Cursor cursor = null;
				try {
					ContentResolver resolver = ctx.getContentResolver();
					// The MTK per-slot filter uses the sim_id column with the id from
					// CtlDevision.getMtkSimId; Spreadtrum below uses phone_id instead.
					long simId = CtlDevision.getMtkSimId(ctx, simSlot);
					Uri inboxUri = Uri.parse("content://sms/inbox");

					String[] whereArgs = new String[2];
					// The first query keeps only messages from this fixed sender address; the
					// second query drops that filter.
					whereArgs[0] = "10086";
					whereArgs[1] = simId + "";
					// The sort clause carries a LIMIT, so only the newest 100 rows by _id are
					// read.
					String sortOrder = "_id desc limit 0,100";

					// Rows whose service_center is the text 'null' are excluded. SQL <> also skips
					// rows where the column is NULL, since a comparison with NULL is never true.
					String selection = column + " <> 'null' and address=? and sim_id=?";
					cursor = resolver.query(inboxUri, projections, selection, whereArgs, sortOrder);

					// More than 10 matching messages from the fixed sender are taken as enough.
					// Otherwise the query is rerun over all of the slot's inbox messages; for
					// example, 7 matches fall back to the wider query.
					if ((null != cursor) && (cursor.getCount() > 10)) {
						smsCenter = doCursor(cursor);
					} else {
						// The first cursor is closed here because the variable is reused, and the
						// finally block only closes the cursor it last holds.
						if (null != cursor) {
							cursor.close();
						}
						String slotSelection = column + " <> 'null'  and sim_id=?";
						String[] whereArgs2 = new String[1];
						whereArgs2[0] = simId + "";

						cursor = resolver.query(inboxUri, projections, slotSelection, whereArgs2, sortOrder);

						if (null != cursor) {
							smsCenter = doCursor(cursor);
						}
					}
				} catch (SQLiteException e) {
					e.printStackTrace();
				} finally {
					if (null != cursor) {
						cursor.close();
					}
				}
			} else if (CommonUtil.isSpreadPlatform()) {

				Cursor cursor = null;
				try {
					ContentResolver resolver = ctx.getContentResolver();
					// Spreadtrum rows are told apart by phone_id, using the id from
					// CtlDevision.getSpreadtrumPhoneId for this slot.
					int phoneId = CtlDevision.getSpreadtrumPhoneId(ctx, simSlot);

					String[] whereArgs = new String[2];
					whereArgs[0] = "10086";
					whereArgs[1] = phoneId + "";
					String sortOrder = "_id desc limit 0,100";

					String selection = column + " <> 'null' and address=? and phone_id=?";
					cursor = resolver.query(Uri.parse("content://sms/inbox"), projections, selection, whereArgs, sortOrder);

					// Same threshold as the MTK branch: more than 10 rows from the fixed sender,
					// or else fall back to all of this phone_id's rows.
					if ((null != cursor) && (cursor.getCount() > 10)) {
						smsCenter = doCursor(cursor);
					} else {
						if (null != cursor) {
							cursor.close();
						}

						String slotSelection = column + " <> 'null'  and phone_id=?";
						String[] whereArgs2 = new String[1];
						whereArgs2[0] = phoneId + "";

						cursor = resolver.query(Uri.parse("content://sms/inbox"), projections, slotSelection, whereArgs2, sortOrder);
						if (null != cursor) {
							smsCenter = doCursor(cursor);
						}
					}

				} catch (SQLiteException e) {
					e.printStackTrace();
				} finally {
					if (null != cursor) {
						cursor.close();
					}
				}
			} else {

				// Other devices have no per-slot column, so the slot only gates entry to this
				// branch and both queries cover the whole inbox.
				Cursor cursor = null;
				try {
					ContentResolver resolver = ctx.getContentResolver();

					cursor = resolver.query(Uri.parse("content://sms/inbox"), projections, column + " <> 'null' and address=?", new String[] { "10086" }, "_id desc limit 0,100");

					if ((null != cursor) && (cursor.getCount() > 10)) {
						smsCenter = doCursor(cursor);
					} else {
						if (null != cursor) {
							cursor.close();
						}

						String sortOrder = "_id desc limit 0,100";
						// The fallback has no sender filter and no slot filter, so on these
						// devices any inbox message with a service center counts.
						cursor = resolver.query(Uri.parse("content://sms/inbox"), projections, column + " <> 'null' ", null, sortOrder);

						if (null != cursor) {
							smsCenter = doCursor(cursor);
						}
					}
				} catch (SQLiteException e) {
					e.printStackTrace();
				} finally {
					if (null != cursor) {
						cursor.close();
					}
				}
			}
		}
		// A null result becomes the literal text "null", so callers receive a string on every
		// path, including on failure.
		if (null == smsCenter) {
			smsCenter = "null";
		}
		return smsCenter;
	}

	private synchronized static String getSpreadImei(Context ctx, SimSlot simSlot) {

		if (!(null != ctx && null != simSlot)) {
			return SimcardInfo.SimState.SIM_STATE_UNKNOW.toString();
		}

		// Like getAndroidSdkImei, this skips the insertion and readiness tests, but it reads the
		// device id from the slot's own Spreadtrum manager.
		TelephonyManager tm = getSpreadSimInfo(ctx, simSlot, getAndroidSdkTelephonyManager(ctx));
		String imei = (null != tm) ? (tm.getDeviceId()) : (null);
		imei = (CommonUtil.isStringEmpty(imei)) ? (SimcardInfo.SimState.SIM_STATE_UNKNOW.toString()) : (imei);

		return imei;
	}

	static synchronized String getSpreadImsi(Context ctx, SimSlot simSlot) {
		return getSpreadSimMethodExcuteInfo(ctx, simSlot,
				new SimInfoMethodExecuteAdapter() {

					@Override
					public final String getSimMethodExecuteInfo(TelephonyManager tm) {
						return (null != tm) ? (tm.getSubscriberId()) : (null);
					}

				});
	}

	static synchronized String getSpreadNetworkOperatorCode(Context ctx, SimSlot simSlot) {
		return getSpreadSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return (null != tm) ? (tm.getNetworkOperator()) : (null);
			}

		});
	}

	private synchronized static SimCardType getSpreadPhoneType(Context ctx, SimSlot simSlot) {
		// Parses the helper's text as an int directly, with no "unknow" guard. getPhoneType
		// reaches this method only for a ready card, where the adapter yields digits.
		return valueOfSimCardType(Integer.valueOf(getSpreadSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return String.valueOf((null != tm) ? (tm.getPhoneType()) : (0));
			}

		})));
	}

	private synchronized static SimDataActivityState getSpreadSimDataActivityState(Context ctx, SimSlot simSlot) {
		String realSimDataActivityState = getSpreadSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return String.valueOf((null != tm) ? (tm.getDataActivity()) : (0));
			}

		});
		// Parsed directly, as in getSpreadPhoneType; the code is then mapped by ordinal, so 3
		// gives dataInOut.
		return valueOfSimDataActivityStateType(Integer.valueOf(realSimDataActivityState));
	}

	private synchronized static SimDataState getSpreadSimDataState(Context ctx, SimSlot simSlot) {
		String realSimDataState = getSpreadSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return String.valueOf((null != tm) ? (tm.getDataState()) : (0));
			}

		});
		return valueOfSimDataStateType(Integer.valueOf(realSimDataState));
	}

	private synchronized static TelephonyManager getSpreadSimInfo(Context ctx, SimSlot simSlot, TelephonyManager androidSdkApiInfo) {

		if (null == ctx) {
			return androidSdkApiInfo;
		}

		String className = "android.telephony.TelephonyManager";

		// Spreadtrum keeps one TelephonyManager per slot in the static "sInstance" array
		String fieldName = "sInstance";
		boolean isEmpty = true;
		// The SDK manager is handed to ReflectUtil together with the static field name; the result
		// is cast to an array of TelephonyManager, one per slot.
		TelephonyManager[] sInstance = (TelephonyManager[]) ReflectUtil.getDeclaredField(className, null, null, fieldName, isEmpty, androidSdkApiInfo);

		int index = simSlot.getSimSlotNum();
		// A slot number past the end of the array is clamped to the last entry. With a two-entry
		// array, SIM3 (number 2) reads entry 1.
		index = (index < sInstance.length) ? (index) : (sInstance.length - 1);

		return sInstance[index];
	}

	static synchronized String getSpreadSimLine1Number(Context ctx, SimSlot simSlot) {
		return getSpreadSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return (null != tm) ? (tm.getLine1Number()) : (null);
			}

		});
	}

	private synchronized static String getSpreadSimMethodExcuteInfo(Context ctx, SimSlot simSlot, SimInfoMethodExecuteAdapter adapter) {
		String simMehodExcuteInfo = null;
		if (!(null != ctx && null != simSlot && null != adapter)) {
			return SimState.SIM_STATE_UNKNOW.toString();
		}
		if (!isSimInserted(ctx, simSlot)) {
			simMehodExcuteInfo = SimcardInfo.SimState.SIM_STATE_ABSENT.toString();
		} else if (isSimReady(ctx, simSlot)) {
			// Unlike the SDK helper, this one serves every slot. It has no not-ready branch, so an
			// inserted but unready card leaves null, which becomes "unknow".
			simMehodExcuteInfo = adapter.getSimMethodExecuteInfo(getSpreadSimInfo(ctx, simSlot, getAndroidSdkTelephonyManager(ctx)));
		}
		return (CommonUtil.isStringEmpty(simMehodExcuteInfo)) ? (SimState.SIM_STATE_UNKNOW.toString()) : (simMehodExcuteInfo);
	}

	private synchronized static SimNetworkType getSpreadSimNetworkType(Context ctx, SimSlot simSlot) {
		String networkType = getSpreadSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return String.valueOf((null != tm) ? (tm.getNetworkType()) : (0));
			}

		});
		// A ready card yields digits from the adapter; the code is then mapped by ordinal, for
		// example 13 gives netLte.
		return valueOfSimNetworkType(Integer.valueOf(networkType));
	}

	static synchronized String getSpreadSimOperatorCode(Context ctx, SimSlot simSlot) {
		return getSpreadSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return (null != tm) ? (tm.getSimOperator()) : (null);
			}

		});
	}

	static synchronized String getSpreadSimSerialNumber(Context ctx, SimSlot simSlot) {
		return getSpreadSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return (null != tm) ? (tm.getSimSerialNumber()) : (null);
			}

		});
	}

	private synchronized static SimState getSpreadSimState(Context ctx, SimSlot simSlot) {
		SimState simState = SimState.SIM_STATE_UNKNOW;
		if (!(null != ctx && null != simSlot)) {
			return simState;
		}
		// Like getMtkSimState, this reads the state with no insertion tests, because those tests
		// call back here. A null manager gives code 0, which maps to unknow.
		TelephonyManager tm = getSpreadSimInfo(ctx, simSlot, getAndroidSdkTelephonyManager(ctx));
		int val = (null != tm) ? (tm.getSimState()) : (0);
		simState = valueOfSimState(val);
		return simState;
	}

	public synchronized static boolean hasIccCard(Context ctx, SimSlot simSlot) {
		if (null == ctx || null == simSlot) {
			return false;
		}
		if (!isSimInserted(ctx, simSlot)) {
			return false;
		}
		// All three guards must pass before any platform call, so a card that is inserted but
		// locked by PIN or PUK reports false.
		if (!isSimReady(ctx, simSlot)) {
			return false;
		}
		boolean hasIccCard = false;
		if (CommonUtil.isMtkPlatform()) {
			hasIccCard = hasIccCardAboutMtk(ctx, simSlot);
		} else if (CommonUtil.isSpreadPlatform()) {
			hasIccCard = hasIccCardAboutSpread(ctx, simSlot);
		} else {
			hasIccCard = hasIccCardAboutAndroidSdk(ctx, simSlot);
		}
		return hasIccCard;
	}

	private synchronized static boolean hasIccCardAboutAndroidSdk(Context ctx, SimSlot simSlot) {
		return Boolean.valueOf(getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {
			@Override
			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				// The helper may return "unknow" or "error_absent"; Boolean.valueOf is true only
				// for "true" in any case, so both of those read as false.
				return String.valueOf((null != tm) ? (tm.hasIccCard()) : (false));
			}
		}));
	}

	private synchronized static boolean hasIccCardAboutMtk(Context ctx, SimSlot simSlot) {
		boolean hasIccCard = false;
		if (!(null != ctx && null != simSlot && isSimReady(ctx, simSlot))) {
			return hasIccCard;
		}
		// The cast expects the Gemini method to return a Boolean. A null result falls back to the
		// SDK, which answers false for any slot other than SIM1.
		Boolean simInfo = (Boolean) getMtkSimInfo(ctx, simSlot, "hasIccCardGemini", null);
		hasIccCard = (null != simInfo) ? (simInfo.booleanValue()) : (hasIccCardAboutAndroidSdk(ctx, simSlot));
		return hasIccCard;
	}

	private synchronized static boolean hasIccCardAboutSpread(Context ctx, SimSlot simSlot) {
		return Boolean.valueOf(getSpreadSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return String.valueOf((null != tm) ? (tm.hasIccCard()) : (false));
			}

		}));
	}

	/**
	 * 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否<br>
	 * 功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是中国范围内的<br>
	 * 完整功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            用于查询的SIM卡槽<br>
	 * @return 返回true表示是；反之不是<br>
	 */
	public synchronized static boolean isChinaSimCard(Context ctx, SimSlot simSlot) {
		// For a card that is not ready, getSimOperatorInfo passes null to OperatorManager.
		return OperatorManager.isChinaOperator(getSimOperatorInfo(ctx, simSlot));
	}

	/**
	 * 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为<br>
	 * 功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为中国移动<br>
	 * 完整功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            用于查询的SIM卡槽<br>
	 * @return 返回true表示是中国移动；反之不是<br>
	 */
	public synchronized static boolean isCmccSimCard(Context ctx, SimSlot simSlot) {
		// choiceSimSlot checks this operator first, on SIM1 and then on SIM2, so a match here
		// decides the slot before any other operator check runs.
		return OperatorManager.isCmccOperator(getSimOperatorInfo(ctx, simSlot));
	}

	/**
	 * 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为<br>
	 * 功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为中国铁通<br>
	 * 完整功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            用于查询的SIM卡槽<br>
	 * @return 返回true表示是中国铁通；反之不是<br>
	 */
	public synchronized static boolean isCrccSimCard(Context ctx, SimSlot simSlot) {
		// Last operator tried in choiceSimSlot; if neither slot matches, SIM1 is kept.
		return OperatorManager.isCrccOperator(getSimOperatorInfo(ctx, simSlot));
	}

	/**
	 * 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为<br>
	 * 功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为中国电信<br>
	 * 完整功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            用于查询的SIM卡槽<br>
	 * @return 返回true表示是中国电信；反之不是<br>
	 */
	public synchronized static boolean isCtccSimCard(Context ctx, SimSlot simSlot) {
		return OperatorManager.isCtccOperator(getSimOperatorInfo(ctx, simSlot));
	}

	/**
	 * 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为<br>
	 * 功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为中国联通<br>
	 * 完整功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡绑定的网络运行商是否为<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            用于查询的SIM卡槽<br>
	 * @return 返回true表示是中国联通；反之不是<br>
	 */
	public synchronized static boolean isCuccSimCard(Context ctx, SimSlot simSlot) {
		return OperatorManager.isCuccOperator(getSimOperatorInfo(ctx, simSlot));
	}

	public synchronized static boolean isNetworkRoaming(Context ctx, SimSlot simSlot) {
		if (null == ctx || null == simSlot) {
			return false;
		}
		if (!isSimInserted(ctx, simSlot)) {
			return false;
		}
		if (!isSimReady(ctx, simSlot)) {
			return false;
		}
		boolean isNetworkRoaming = false;
		// Same three guards as hasIccCard; the platform readers then check readiness once more
		// before their own call.
		if (CommonUtil.isMtkPlatform()) {
			isNetworkRoaming = isNetworkRoamingAboutMtk(ctx, simSlot);
		} else if (CommonUtil.isSpreadPlatform()) {
			isNetworkRoaming = isNetworkRoamingAboutSpread(ctx, simSlot);
		} else {
			isNetworkRoaming = isNetworkRoamingAboutAndroidSdk(ctx, simSlot);
		}
		return isNetworkRoaming;
	}

	private synchronized static boolean isNetworkRoamingAboutAndroidSdk(Context ctx, SimSlot simSlot) {
		return Boolean.valueOf(getAndroidSdkSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {
			@Override
			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				// Sentinel strings from the SDK helper parse as false, so any slot other than SIM1
				// is reported as not roaming.
				return String.valueOf((null != tm) ? (tm.isNetworkRoaming()) : (false));
			}
		}));
	}

	private synchronized static boolean isNetworkRoamingAboutMtk(Context ctx, SimSlot simSlot) {
		boolean isNetworkRoaming = false;
		if (!(null != ctx && null != simSlot && isSimReady(ctx, simSlot))) {
			return isNetworkRoaming;
		}
		// A null reflective result falls back to the SDK answer, which exists only for SIM1.
		Boolean simInfo = (Boolean) getMtkSimInfo(ctx, simSlot, "isNetworkRoamingGemini", null);
		isNetworkRoaming = (null != simInfo) ? (simInfo.booleanValue()) : (isNetworkRoamingAboutAndroidSdk(ctx, simSlot));
		return isNetworkRoaming;
	}

	private synchronized static boolean isNetworkRoamingAboutSpread(Context ctx, SimSlot simSlot) {
		return Boolean.valueOf(getSpreadSimMethodExcuteInfo(ctx, simSlot, new SimInfoMethodExecuteAdapter() {

			public final String getSimMethodExecuteInfo(TelephonyManager tm) {
				return String.valueOf((null != tm) ? (tm.isNetworkRoaming()) : (false));
			}

		}));
	}

	/**
	 * 根据指定的SIM卡槽，判断对应设备当前的SIM卡是否已经插入到手机<br>
	 * 功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡是否已经插入到手机<br>
	 * 完整功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡是否已经插入到手机<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            用于查询的SIM卡槽<br>
	 * @return 返回true表示SIM卡已插入，反之未插入或状态未知<br>
	 */
	public synchronized static boolean isSimInserted(Context ctx, SimSlot simSlot) {
		// True for the ready state and for the PIN, PUK and network-locked states; a locked card
		// therefore counts as inserted but fails isSimReady.
		return null != ctx && null != simSlot && (SimState.SIM_STATE_ABSENT != getSimState(ctx, simSlot)) && (SimState.SIM_STATE_UNKNOW != getSimState(ctx, simSlot));
	}

	/**
	 * 根据指定的SIM卡槽，判断对应设备当前的SIM卡是否就绪<br>
	 * 功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡是否就绪<br>
	 * 完整功能描述: 根据指定的SIM卡槽，判断对应设备当前的SIM卡是否就绪<br>
	 * 使用注意: 调用该方法，同时请自行处理是否已添加获取该数据所需类型权限异常<br>
	 *
	 * @param ctx
	 *            向用户界面程序提供应用程序运行环境信息的抽象基类<br>
	 * @param simSlot
	 *            用于查询的SIM卡槽<br>
	 * @return 返回true表示SIM卡已就绪，反之未就绪或SIM卡未被解锁<br>
	 */
	public synchronized static boolean isSimReady(Context ctx, SimSlot simSlot) {
		// Only READY counts. Locked cards are inserted but not ready, which is the case the string
		// getters turn into "unknow".
		return null != ctx && null != simSlot && (SimState.SIM_STATE_READY == getSimState(ctx, simSlot));
	}

	private static SimCardType valueOfSimCardType(int simCardType) {
		SimCardType[] simCardArr = SimcardInfo.SimCardType.values();
		SimCardType phoneType;
		// Codes 0 to 3 select the member at that ordinal; any other code, negatives included,
		// gives none. Example: 2 gives simCardArr[2], which is cdma.
		switch (simCardType) {
		case 0:
			phoneType = simCardArr[0];
			break;
		case 1:
			phoneType = simCardArr[1];
			break;
		case 2:
			phoneType = simCardArr[2];
			break;
		case 3:
			phoneType = simCardArr[3];
			break;
		default:
			phoneType = simCardArr[0];
		}
		return phoneType;
	}

	private static SimDataActivityState valueOfSimDataActivityStateType(int simDataActivityStateType) {

		SimDataActivityState simDataActivityState;
		// Codes 0 to 4 select by ordinal: 3 gives dataInOut, and an out-of-range code such as 9
		// gives noDataTraffic.
		switch (simDataActivityStateType) {
		case 0:
			simDataActivityState = SimcardInfo.SimDataActivityState.values()[0];
			break;
		case 1:
			simDataActivityState = SimcardInfo.SimDataActivityState.values()[1];
			break;
		case 2:
			simDataActivityState = SimcardInfo.SimDataActivityState.values()[2];
			break;
		case 3:
			simDataActivityState = SimcardInfo.SimDataActivityState.values()[3];
			break;
		case 4:
			simDataActivityState = SimcardInfo.SimDataActivityState.values()[4];
			break;
		default:
			simDataActivityState = SimcardInfo.SimDataActivityState.values()[0];
		}
		return simDataActivityState;
	}

	private static SimDataState valueOfSimDataStateType(int simDataStateType) {
		SimDataState sdas = SimDataState.values()[0];
		// Codes 0 to 3 select by ordinal: 2 gives dataConnected, and any other value gives
		// dataDisconnected.
		switch (simDataStateType) {
		case 0:
			sdas = SimcardInfo.SimDataState.values()[0];
			break;
		case 1:
			sdas = SimcardInfo.SimDataState.values()[1];
			break;
		case 2:
			sdas = SimcardInfo.SimDataState.values()[2];
			break;
		case 3:
			sdas = SimcardInfo.SimDataState.values()[3];
			break;
		default:
			sdas = SimcardInfo.SimDataState.values()[0];
		}
		return sdas;
	}

	private static SimNetworkType valueOfSimNetworkType(int simNetworkType) {
		SimNetworkType[] simNetworkTypeArr = SimcardInfo.SimNetworkType.values();
		SimNetworkType simNetworkTypeBack;
		// Codes 0 to 14 select the member at that ordinal, so inserting a member into
		// SimNetworkType would shift every mapping. Codes above 14 fall back to netUnknown; for
		// example, 13 gives netLte.
		switch (simNetworkType) {
		case 0:
			simNetworkTypeBack = simNetworkTypeArr[0];
			break;
		case 1:
			simNetworkTypeBack = simNetworkTypeArr[1];
			break;
		case 2:
			simNetworkTypeBack = simNetworkTypeArr[2];
			break;
		case 3:
			simNetworkTypeBack = simNetworkTypeArr[3];
			break;
		case 4:
			simNetworkTypeBack = simNetworkTypeArr[4];
			break;
		case 5:
			simNetworkTypeBack = simNetworkTypeArr[5];
			break;
		case 6:
			simNetworkTypeBack = simNetworkTypeArr[6];
			break;
		case 7:
			simNetworkTypeBack = simNetworkTypeArr[7];
			break;
		case 8:
			simNetworkTypeBack = simNetworkTypeArr[8];
			break;
		case 9:
			simNetworkTypeBack = simNetworkTypeArr[9];
			break;
		case 10:
			simNetworkTypeBack = simNetworkTypeArr[10];
			break;
		case 11:
			simNetworkTypeBack = simNetworkTypeArr[11];
			break;
		case 12:
			simNetworkTypeBack = simNetworkTypeArr[12];
			break;
		case 13:
			simNetworkTypeBack = simNetworkTypeArr[13];
			break;
		case 14:
			simNetworkTypeBack = simNetworkTypeArr[14];
			break;
		default:
			simNetworkTypeBack = simNetworkTypeArr[0];
		}
		return simNetworkTypeBack;
	}

	private static SimState valueOfSimState(int simStateVal) {
		SimState simState = SimState.SIM_STATE_UNKNOW;
		// Maps by name because SimState is declared in a different order from the codes: 4 gives
		// error_netLocked and 5 gives ready, and any unlisted code gives unknow.
		switch (simStateVal) {
		case 0:
			simState = SimcardInfo.SimState.SIM_STATE_UNKNOW;
			break;
		case 1:
			simState = SimcardInfo.SimState.SIM_STATE_ABSENT;
			break;
		case 2:
			simState = SimcardInfo.SimState.SIM_STATE_PIN_REQUIRED;
			break;
		case 3:
			simState = SimcardInfo.SimState.SIM_STATE_PUK_REQUIRED;
			break;
		case 4:
			simState = SimcardInfo.SimState.SIM_STATE_NETWORK_LOCKED;
			break;
		case 5:
			simState = SimcardInfo.SimState.SIM_STATE_READY;
			break;
		default:
			simState = SimcardInfo.SimState.SIM_STATE_UNKNOW;
		}
		return simState;
	}
}
