package com.dalvonor.seashell.appcontroller.common.util.treeview;

import java.io.Serializable;

/**
 * 树型对象结构
 */
public class TreeView implements Serializable{
	private static final long serialVersionUID = -8403326245370708779L;
	private Node root;

	/**
	 * 构造函数
	 */
	public TreeView() {

	}

	/**
	 * 根节点
	 * 
	 * @param id 根节点标识
	 * @param text 节点显示名称
	 * @param clickEvent URL事件
	 */
	public void addRoot(String id, String text, String clickEvent) {
		// The root's parent id is the empty string. Calling this again replaces the whole tree.
		root = new Node(id, "", text, clickEvent);
	}

	/**
	 * 获得根节点
	 * 
	 * @return 根
	 */
	public Node getRoot() {
		return root;
	}

	/**
	 * 添加节点，包括获取父节点对象，创建新节点等
	 * 
	 * @param id
	 * @param pId
	 * @param text
	 * @param clickEvent
	 * @return 节点
	 */
	public Node addNode(String id, String pId, String text, String clickEvent) {
		Node newNode = new Node(id, pId, text, clickEvent);
		// addRoot must come first, and a parent must be added before its children. If pId is not
		// found, findNode returns null and the next line throws NullPointerException.
		Node pNode = root.findNode(pId);
		pNode.addChildNode(newNode);
		return newNode;
	}

	/**
	 * 显示树
	 */
	public void print() {
		root.print(0);
	}

}
