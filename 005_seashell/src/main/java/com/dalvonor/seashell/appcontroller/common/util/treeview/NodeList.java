package com.dalvonor.seashell.appcontroller.common.util.treeview;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Nodes keep insertion order, and duplicates are allowed.
 */
public class NodeList implements Serializable{


	private static final long serialVersionUID = -6828705922250855227L;
	private ArrayList aryNode;

	/**
	 * 构造方法
	 * 
	 */
	public NodeList() {
		aryNode = new ArrayList();
	}

	/**
	 * 添加节点
	 * 
	 * @param node 节点
	 */
	public void add(Node node) {
		aryNode.add(node);
	}

	/**
	 * 获得列表长度
	 * 
	 * @return 列表长度
	 */
	public int length() {
		return aryNode.size();
	}

	/**
	 * 返回相应索引的节点
	 * 
	 * @param index [0-length())
	 * @return 节点
	 */
	public Node getNode(int index) {
		// An index outside [0, length()) returns null instead of throwing.
		if (index < length() && index >= 0) {
			return (Node) aryNode.get(index);
		} else {
			return null;
		}
	}

	

}
