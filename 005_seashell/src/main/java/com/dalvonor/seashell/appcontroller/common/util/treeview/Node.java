package com.dalvonor.seashell.appcontroller.common.util.treeview;

import java.io.Serializable;

public class Node implements Serializable{
	private static final long serialVersionUID = 1273782959377573471L;
	private String id;// 节点ID
	private String pId;// 父节点ID
	private String text;// 节点名
	private String clickEvent;// 点击事件
	private NodeList childNodes;// 子节点列表
	private boolean beHasChildNode = false;// 是否存在子节点

	/**
	 * This constructor leaves childNodes null, so addChildNode works only on nodes made with the
	 * four-argument constructor.
	 */
	public Node() {
	}

	/**
	 * 构造方法
	 * 
	 * @param id 节点标识
	 * @param pId 父节点标识
	 * @param text 节点显示名称
	 * @param clickEvent 节点URL事件
	 */
	public Node(String id, String pId, String text, String clickEvent) {
		this.id = id;
		this.pId = pId;
		this.text = text;
		this.clickEvent = clickEvent;
		childNodes = new NodeList();
	}

	/**
	 * 获得标识
	 * 
	 * @return 标识ID
	 */
	public String getId() {
		return id;
	}

	/**
	 * 获得父节点
	 * 
	 * @return 父节点ID
	 */
	public String getPId() {
		return pId;
	}

	/**
	 * 获得节点显示名称
	 * 
	 * @return 名称
	 */
	public String getText() {
		return text;
	}

	/**
	 * 获得节点URL
	 * 
	 * @return URL
	 */
	public String getClickEvent() {
		return clickEvent;
	}

	/**
	 * 添加子节点
	 * 
	 * @param node 节点
	 */
	public void addChildNode(Node node) {
		childNodes.add(node);
		beHasChildNode = true;
	}

	/**
	 * 获得子节点列表
	 * 
	 * @return 子节点列表
	 */
	public NodeList getChildNodes() {
		// This returns null rather than an empty list until a child is added, so check
		// hasChildNode first.
		if (!beHasChildNode) {
			return null;
		} else {
			return childNodes;
		}
	}

	/**
	 * 判断是否有子节点
	 * 
	 * @return true,存在;false,不存在
	 */
	public boolean hasChildNode() {
		return beHasChildNode;
	}

	/**
	 * 根据节点标识寻找节点
	 * 
	 * @param nodeId 节点标识
	 * @return 节点
	 */
	public Node findNode(String nodeId) {
		// 如果自身就是需要找的节点，则返回自身
		if (id.equals(nodeId)) {
			return this;
		}
		// 如果有子节点，则递归查找
		if (beHasChildNode) {
			int iChildCount = childNodes.length();
			for (int i = 0; i < iChildCount; i++) {
				Node node = childNodes.getNode(i);
				Node m_Node = node.findNode(nodeId);
				if (m_Node != null) {
					return m_Node;
				}
			}
		}
		return null;
	}

	/**
	 * 显示节点
	 * 
	 * @param iNodeLevel 节点层级
	 */
	public void print(int iNodeLevel) {

		String strText = "";
		// The marker is repeated once per level: "+" if the node has children, "-" if not.
		// Example: level 2 with children gives "++text".
		for (int i = 0; i < iNodeLevel; i++) {
			strText += (hasChildNode() ? "+" : "-");
		}
		System.out.println(strText + text);
		if (beHasChildNode) {
			int iChildCount = childNodes.length();
			for (int i = 0; i < iChildCount; i++) {
				Node node = childNodes.getNode(i);
				node.print(iNodeLevel + 1);
			}
		}
	}

}
