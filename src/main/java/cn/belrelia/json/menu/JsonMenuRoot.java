package cn.belrelia.json.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 本类用于表示Ajax异步获得服务器端的树形菜单时的树的根节点，也用于向客户端提供异步树形菜单。<br>
 * 通过<code>gainAllLeaf(String clz)</code>可获取所有的叶子节点。
 */
public class JsonMenuRoot implements Serializable {
	
	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = -7469736757834686684L;

	/**
	 * Json请求是否成功：true，表示成功<br>
	 * false，表示失败，可能是系统异常。
	 */
	private boolean success;
	
	/**
	 * 用于封装生成的树的节点<br>
	 * data中的节点从初级节点开始，<br>
	 * 而第一层的节点，构成树的根。
	 */
	private List<JsonMenuModel> data;
	
	/**
	 * 获取生成Json树用的数据封装。
	 * @return 封装生成Json树用的数据封装
	 */
	public List<JsonMenuModel> getData() {
		return data;
	}

	/**
	 * 设置生成Json树用的数据封装。
	 * @param data 封装生成Json树用的数据
	 */
	public void setData(List<JsonMenuModel> data) {
		this.data = data;
	}

	/**
	 * 查看请求Json树的操作是否成功。
	 * @return true，表示成功；false，表示失败。
	 */
	public boolean isSuccess() {
		return success;
	}

	/**
	 * 设置请求Json树的操作是否成功标志。<br>
	 * 若成功，则传递true；否则传递false。
	 * @param success 请求Json树的操作是否成功
	 */
	public void setSuccess(boolean success) {
		this.success = success;
	}

	/**
	 * 判断当前树是否包含子节点。
	 * @return true，表示带有子节点；false，表示不带子节点。
	 */
	public boolean hasChildren(){
		if(data==null) return false;
		if(data.size()>0) return true;
		return false;
	}
	
	/**
	 * 返回所有的第一层的子节点。
	 * @return 所有第一层的子节点
	 */
	public List gainChildren(){
		// This returns the data list itself, so changes made through it alter the tree.
		return data;
	}

	/**
	 * 获取整颗树的叶子节点
	 * @param clz
	 * 表示要过滤的类，不是这个类的节点将被过滤。<br>
	 *            若不需要过滤，则直接输入null。
	 * @return 树的叶子节点
	 */
	public List<JsonMenuModel> gainAllLeaf(String clz) {

		// When data is null or empty, this returns null rather than an empty list, so callers must
		// check for null.
		if(!hasChildren()) return null; // 是否有子孙节点

		List<JsonMenuModel> leafs = new ArrayList<JsonMenuModel>(); // 叶子节点集合
		for(int i=0; i<data.size(); i++){ // 遍历所有的初级节点
			JsonMenuModel model = data.get(i); // 获取每个初级节点。
			gainAllLeaf(model, leafs, clz); // 收集该初级节点下的叶子节点。
		}

		return leafs; // 返回所有的叶子节点。
	}
	
	/**
	 * 获取树的叶子节点
	 * @param t 当前JsonMenuModel节点
	 * @param leafs 存储树的叶子节点
	 * @param clz
	 * 表示要过滤的类，不是这个类的节点将被过滤。<br>
	 *            若不需要过滤，则直接输入null。
	 */
	private void gainAllLeaf(JsonMenuModel t, List<JsonMenuModel> leafs, String clz){

		if(!t.hasChildren()){ // 若当前节点没有子节点，则其本身为叶子节点。
			if(clz == null || t.getClass().getName().equals(clz)) leafs.add(t); // 按类型过滤后收集
			return; // 不再处理
		}
		
		List<JsonMenuModel> childs = t.gainChildren(); // 获取所有的子节点
		int n = childs.size(); // 子节点个数
		for(int i=0; i< n; i++){ // 遍历所有的子节点
			JsonMenuModel child = childs.get(i); // child 为第i个子节点
			if(!child.hasChildren()){ // 若没有子节点，则为叶子节点
				// 是否需要根据类型过滤。
				if(clz == null){ // 不根据类型过滤
					leafs.add(child); // 为叶子节点
				}else{ // 需要根据类型过滤
					// This needs an exact match on the fully qualified runtime class name, so
					// subclasses of the named class are filtered out.
					if(child.getClass().getName().equals(clz)){ // 类名与clz相同
						leafs.add(child); // 为叶子节点
					}
				}
			}else{ // 若含有子节点，则进行递归调用
				// Leaves are collected depth-first, in child order.
				gainAllLeaf(child, leafs, clz); // 递归调用
			} // end recursive
		} // end for
		
	} // end method
	
}
