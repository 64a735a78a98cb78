/*
 * Tests JsonMenuRoot's leaf collection on a fixed tree with a first-level leaf a, a nested branch
 * holding b11, b12 and b2, and a branch holding c1, covering depth-first order, exact class-name
 * filtering, null results for missing or empty data, edits through gainChildren and serialization.
 */
package cn.belrelia.json.menu;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.Test;

public class JsonMenuRootTest {

	static class Item extends JsonMenuModel {}

	/**
	 * Extends Item, yet the Item filter must not match it.
	 */
	static class SubItem extends Item {}

	static <T extends JsonMenuModel> T node(T t, JsonMenuModel... children) {
		t.setChildren(new ArrayList<JsonMenuModel>(Arrays.asList(children)));
		return t;
	}

	/**
	 * b12 has an empty child list, so it counts as a leaf just like nodes whose children stay
	 * null.
	 */
	final JsonMenuModel a = new JsonMenuModel(), b11 = new Item(), b12 = node(new SubItem()),
			b2 = new JsonMenuModel(), c1 = new Item();

	/** a 为无子节点的第一层节点；b12 的子节点列表为空，都是叶子节点。 */
	JsonMenuRoot tree() {
		JsonMenuRoot root = new JsonMenuRoot();
		root.setSuccess(true);
		root.setData(new ArrayList<JsonMenuModel>(Arrays.asList(a,
				node(new JsonMenuModel(), node(new JsonMenuModel(), b11, b12), b2),
				node(new JsonMenuModel(), c1))));
		return root;
	}

	@Test
	public void leavesComeDepthFirstFromTheFirstLevel() {
		assertEquals(Arrays.asList(a, b11, b12, b2, c1), tree().gainAllLeaf(null));
	}

	@Test
	public void filterKeepsExactRuntimeClassOnly() {
		JsonMenuRoot root = tree();
		assertEquals(Arrays.asList(b11, c1), root.gainAllLeaf(Item.class.getName()));
		assertEquals(Arrays.asList(a, b2), root.gainAllLeaf(JsonMenuModel.class.getName()));
		assertEquals(Collections.emptyList(), root.gainAllLeaf("no.such.Class"));
	}

	@Test
	public void nullOrEmptyDataHasNoLeaves() {
		JsonMenuRoot root = new JsonMenuRoot();
		assertFalse(root.hasChildren());
		// Missing data and empty data both give null, not an empty list.
		assertNull(root.gainAllLeaf(null));
		root.setData(new ArrayList<JsonMenuModel>());
		assertFalse(root.hasChildren());
		assertNull(root.gainAllLeaf(null));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void nodeAddedThroughGainChildrenIsSeen() {
		JsonMenuRoot root = tree();
		JsonMenuModel d1 = new Item();
		// gainChildren returns the live list, so the leaf d1 of the added branch is found.
		root.gainChildren().add(node(new JsonMenuModel(), d1));
		assertTrue(root.hasChildren());
		assertEquals(Arrays.asList(b11, c1, d1), root.gainAllLeaf(Item.class.getName()));
	}

	@Test
	public void treeSurvivesSerialization() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(tree());
		JsonMenuRoot copy = (JsonMenuRoot) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertTrue(copy.isSuccess());
		// Five leaves a, b11, b12, b2, c1; only b11 and c1 are exactly Item.
		assertEquals(5, copy.gainAllLeaf(null).size());
		assertEquals(2, copy.gainAllLeaf(Item.class.getName()).size());
	}
}
