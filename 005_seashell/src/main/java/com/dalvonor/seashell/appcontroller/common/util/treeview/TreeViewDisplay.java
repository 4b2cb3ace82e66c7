/*
 * Renders a TreeView as nested HTML divs by recursing from the root through showNode and
 * concatenating strings. The root at level 0 writes no row of its own, only a visible container
 * for its children. Every deeper node writes one row, indented 15px per level, with a folder or
 * page icon. A node's children go into a hidden div "div_<id>", which the row's expandNode call
 * targets. Rows whose click event is non-empty become links opening in the 'content' target.
 */
package com.dalvonor.seashell.appcontroller.common.util.treeview;

import java.io.Serializable;

/**
 * 树型展示
 */
public class TreeViewDisplay implements Serializable{


	private static final long serialVersionUID = -1037052069508631800L;

	/**
	 * 构造方法
	 * 
	 */
	public TreeViewDisplay() {

	}

	/**
	 * 返回树的HTML内容
	 * 
	 * @param treeView 需要展示的树
	 * @return 树的HTML内容
	 */
	public static String toHtml(TreeView treeView) {
		Node root = treeView.getRoot();
		String strHtml = showNode(root, 0);
		return strHtml;
	}

	/**
	 * 显示节点
	 * 
	 * @param node 要显示的树节点
	 * @param iNodeLevel 节点层级
	 * @return 树节点的HTML内容
	 */
	public static String showNode(Node node, int iNodeLevel) {
		int iSpan = 15;// 每层节点相对于前一层的空格
		// A node at level 3 gets a 45px spacer div.
		int iSpanWidth = iSpan * iNodeLevel;// 根据层级背后总共空多长距离

		String strHtml = "";
		// 第一层条件根节点做根节点span,不显示文件夹和节点,并为其他节点做容器span
		if (iNodeLevel != 0) {
			String clickEvent = node.getClickEvent();
			// 空余宽度
			strHtml += "<div class='treeViewNode'><div class=\"leftDiv\"  style=\"width:" + iSpanWidth + "px;\"></div>";
			// 选择文件夹还是文件图标
			String strImg = node.hasChildNode()
					? "<img id=\"IMG_" + node.getId() + "\" src='" + "/seashell/intra/img/news/folder.gif" + "' border='0'/>"
					: "<img id=\"IMG_" + node.getId() + "\" src='" + "/seashell/intra/img/news/page.gif" + "' border='0' />";
			// Only an empty click event gives a plain div row; any other value is written as the
			// href.
			if (!"".equals(clickEvent)) {
				strHtml += " <a class='treeViewLink' href=\"" + clickEvent + "\""
						+ (node.hasChildNode() ? " onclick=\"javascript:expandNode('" + node.getId() + "')\""
								: "") + " target='content'>" + strImg
						+ node.getText() + "</a>";
			} else {
				strHtml += " <div class=\"rightDiv\""
						+ (node.hasChildNode() ? " onclick=\"javascript:expandNode('" + node.getId() + "')\""
								: "") + ">" + strImg
						+ node.getText() + "</div>";
			}
			strHtml += "</div>";
		}

		// 显示子节点
		if (node.hasChildNode()) {
			// 如果是根节点则展开子节点
			strHtml += "<div id=\"div_" + node.getId() + "\" style='display:"
					+ (iNodeLevel == 0 ? "block" : "none") + "'>";
			// getChildNodes returns null for a childless node, so it is only called inside the
			// hasChildNode guard.
			NodeList childNodes = node.getChildNodes();
			int iChildCount = childNodes.length();
			for (int i = 0; i < iChildCount; i++) {
				Node subNode = childNodes.getNode(i);
				// Each child is rendered one level deeper, so its spacer grows by 15px and its own
				// children go in their own hidden container.
				strHtml += showNode(subNode, iNodeLevel + 1);
			}
			strHtml += "</div>";
		}
		return strHtml;

	}

}
