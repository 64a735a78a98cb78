/*
 * A serializable tree node that holds its children list by reference: getChildren and gainChildren
 * return the same list object, so items added through either one are seen by hasChildren.
 */
package cn.belrelia.json.menu;

import java.io.Serializable;
import java.util.List;

/**
 * 本类表示Json树形菜单中的一个节点，可通过继承携带节点自身的数据。
 */
public class JsonMenuModel implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 3530514432513934541L;

	/**
	 * 当前节点的子节点
	 */
	private List<JsonMenuModel> children;

	/**
	 * 获取当前节点的子节点。
	 * @return 当前节点的子节点
	 */
	public List<JsonMenuModel> getChildren() {
		return children;
	}

	/**
	 * 设置当前节点的子节点。
	 * @param children 当前节点的子节点
	 */
	public void setChildren(List<JsonMenuModel> children) {
		this.children = children;
	}

	/**
	 * 判断当前节点是否包含子节点。
	 * @return true，表示带有子节点；false，表示不带子节点。
	 */
	public boolean hasChildren(){
		// A null list and an empty list both count as no children, so a leaf may have either.
		return children != null && children.size() > 0;
	}

	/**
	 * 返回当前节点的所有子节点。
	 * @return 当前节点的所有子节点
	 */
	public List<JsonMenuModel> gainChildren(){
		return children;
	}

}
