package com.dalvonor.seashell.common.util.bankcardcert;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;
import org.jpos.iso.ISOPackager;
import org.jpos.iso.ISOUtil;
import org.jpos.iso.packager.ISO87APackager;
import org.jpos.iso.packager.ISO87BPackager;

/**
 * 8583信息的封包和解包
 */
public class Iso8583Msg {
	/**
	 * 字母方式
	 */
	public final static char ALPHA = 'A';
	
	/**
	 * 二进制方式
	 */
	public final static char BINARY = 'B';
	
	/**
	 * 报文信息
	 */
	private ISOMsg m;
	
	/**
	 * 初始化工具
	 * @param type 初始化的方式
	 */
	public Iso8583Msg(char type){
		ISOPackager mp = null;
		// Only 'A' selects the ASCII packager; any other char, not just BINARY, selects the binary
		// one.
		ISOPackager o = (('A' == type) ? new ISO87APackager()
				: new ISO87BPackager());
		m = new ISOMsg();
		m.setPackager(o);
	}
	
	/**
	 * 初始化工具方法.
	 * 
	 * @param type
	 *            初始化方式,A或B走的ISO包是不同的
	 * @param msgType
	 *            报文类型
	 */
	public Iso8583Msg(char type, String msgType) {
		ISOPackager mp = null;
		ISOPackager o = (('A' == type) ? new ISO87APackager()
				: new ISO87BPackager());
		m = new ISOMsg(msgType);
		m.setPackager(o);
	}

	/**
	 * 将封包信息设定到ISOMsg对象里面.
	 * 
	 * @param fieldNo
	 *            域编号
	 * @param value
	 *            域里面的数据
	 */
	public void set(int fieldNo, String value) throws ISOException{
		m.set(fieldNo, value);
	}
	
	/**
	 * 获得报文串信息
	 * @param fieldNo 位域号
	 * @return
	 */
	public String getString(int fieldNo){
		return m.getString(fieldNo);
	}
	
	/**
	 * 获取byte串,即为原串数据
	 * @param fieldNo
	 * @return
	 */
	public byte[] getBytes(int fieldNo){
		return m.getBytes(fieldNo);
	}
	
	/**
	 * 8583的封包方法,生成MAC后转化为byte数组
	 * @param mak mak秘钥
	 * @return
	 */
	public byte[] pack(String mak) throws ISOException{
		int macFieldNo = 64;
		// A field above 64 means a secondary bitmap, so the MAC goes in field 128 instead of 64.
		if (m.getMaxField() > 64) {
			macFieldNo = 128;
		}
		// 设置MAC域是为了打包的需要,这个域的内容无所谓
		m.set(macFieldNo, ISOUtil.hex2byte("0000000000000000"));
		byte[] pack = m.pack();
		// 用pack好的消息除去最后的MAC域(二进制8个字节,ASCII方式16个字符)再生成MAC
		int macPackedLen = (m.getPackager() instanceof ISO87APackager) ? 16 : 8;
		byte[] mab = new byte[pack.length - macPackedLen];
		System.arraycopy(pack, 0, mab, 0, mab.length);

		// mak is packed two characters per byte, so a 16-character mak gives 8 bytes; an odd
		// length is padded on the right.
		byte[] makBytes = ISOUtil.str2bcd(mak, false);
		byte[] mac = MacUtil.mac(makBytes, mab);
		// The real MAC has the same 8-byte length as the placeholder, so repacking leaves every
		// byte before it unchanged and the MAC still covers exactly those bytes.
		m.set(macFieldNo, mac);
		return m.pack();
	}
	
	/**
	 * 拆包的方法
	 * @param msgBytes 封装的报文数据
	 * @throws ISOException
	 */
	public void unpack(byte[] msgBytes) throws ISOException{
		m.unpack(msgBytes);
	}
	
}
