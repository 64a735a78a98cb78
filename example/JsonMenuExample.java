/*
 * Builds a menu tree from named Menu nodes and one anonymous node, puts its first level into a
 * JsonMenuRoot, then prints whether the root has children, the first-level count, all leaves, and
 * the leaves whose class is Menu.
 */
import cn.belrelia.json.menu.JsonMenuModel;
import cn.belrelia.json.menu.JsonMenuRoot;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 示例：调用方以自己的节点类构建树形菜单，并获取其叶子节点。
 */
public class JsonMenuExample {

	/**
	 * 调用方自己的节点类，带有名称。
	 */
	public static class Menu extends JsonMenuModel {
		final String name;

		Menu(String name, JsonMenuModel... children) {
			this.name = name;
			// Wrapped in an ArrayList because Arrays.asList is fixed-size, and callers may add
			// children later.
			setChildren(new ArrayList<JsonMenuModel>(Arrays.asList(children)));
		}

		public String toString() {
			return name;
		}
	}

	public static void main(String[] args) {
		// Its class is anonymous rather than Menu, so the Menu-name filter skips this leaf.
		JsonMenuModel other = new JsonMenuModel() {
			public String toString() {
				return "(other node)";
			}
		};
		JsonMenuRoot root = new JsonMenuRoot();
		root.setSuccess(true);
		root.setData(new ArrayList<JsonMenuModel>(Arrays.asList(
				new Menu("System", new Menu("Users", new Menu("Add user"), new Menu("Delete user")), new Menu("Logs")),
				new Menu("Reports", new Menu("Daily"), other),
				new Menu("Help"))));
		System.out.println("hasChildren: " + root.hasChildren());
		System.out.println("first-level nodes: " + root.gainChildren().size());
		System.out.println("all leaves: " + root.gainAllLeaf(null));
		System.out.println("Menu leaves: " + root.gainAllLeaf(Menu.class.getName()));
	}
}
