/*
 * Builds one written-book stack with a fixed title, author and page text, and registers a
 * shapeless recipe whose output is that stack. init calls addAlchemyBook, which fills the stack's
 * NBT compound in a set order. It creates the compound, writes the title and author strings,
 * stores an empty pages list, fetches that list and appends one string tag per array element. The
 * finished stack object itself, with its NBT, becomes the recipe result.
 */
package net.milatro.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

/**
 * Builds preset book stacks and registers their recipes; init must run after MILATRO.itemGeneric is
 * set, because the recipe reads that field when this runs.
 */
public class MILATROBooks {
	/**
	 * Each call registers another copy of the recipe, so this belongs in a one-time setup step.
	 */
	public static void init() {
		MILATROBooks.addAlchemyBook();
	}

	/**
	 * Public, so it can be called without init, but the same ordering rule on MILATRO.itemGeneric
	 * then applies to the caller.
	 */
	public static void addAlchemyBook() {
		String name = "The Secrets of Alchemy";
		String author = "Quillwright_42";
		String[] page = { "\n\n\n\n\u00a7r" 
				+ "    The Secrets of\n"
				+ "\u00a7r        Alchemy",
				"Turn to page 19 for plain english instructions or read on for a challenge.",
				"\u00a7l"
				+ "Dec. 19, 1421 \n"
				+ "\u00a7r"
				+ "It has been three years since I performed my first transmutation. The others were so close but they were " + 
				  "blinded by their greed and lust for immortality. I stumbled upon the writings while visiting a friend. They " +
				  "were hidden behind a book. They looked as though ",
				  "they had been handled frequently. The pages were torn and dirty. At the top was a name but it had long since " +
				  "become impossible to read. The rest of the text was, however, legible. The first read-through sounded like the " + 
				  "mumblings of a madman. Any sane person",
				  "would have put them down but something compelled me to read it again. I enquired my friend of these writings " +
				  "and to my surprise, I was asked to leave immediately. I always have been too curious for my own good. Luckily, " +
				  "my friend was a sound sleeper.",
				  "I managed to retrieve the writings without too much hassle. Upon returning home I couldn't resist the " + 
				  "temptation to read them again. I began to find patterns in the writing. Words that were there simply to throw " + 
				  "others off. But within the jumbled mess of words was",
				  "something; hidden. It was a poem...",
				  "The eagle soars above horizons.\n" + 
				  "Golden sunlight envelopes its feathers.\n" + 
				  "The purity it brings to water.\n" + 
				  "Begin the brand new day.",
				  "The fire brought about the black ashes.\n" +
				  "White December snows cover the ground.\n" + 
				  "The yellow sunlight melts the snow.\n" + 
				  "The hunt of summer. Drops of crimson blood.",
				  "An iron construct; Water-filled.\n" +
				  "The heated warmth of Netherrealm.\n" + 
				  "Add them 1 by 1 by 1 by 1.\n" + 
				  "The catalyst our final song.",
				  "The first section of the poem had been solved by my friend. The Eagles of the hills would sometimes 'drop' a feather. " +
				  "Though it was expensive, I coated it in gold. Dipping the feather in heated water apparently had an interesting effect.",
				  "Using this information I began to test. Cauldrons seemed an ideal vessel but I found them too restricting. Large blocks " + 
				  "of iron would have to do. I began to collect the resources I needed. The first clue was obvious. Using my blowtorch on " + 
				  "the trees around my home",
				  "produced what I needed though it was crude. Rubbing two of them together formed a powder. Perfect! The next clue seemed " +
				  "to lead to snow then I realized the substance I had been using to create my floor tiles was white. Another success! The " +
				  "growing dust from Netherrealm",
				  "appeared to be working but it was not volatile enough. My search was halted. It wasn't until an unfortunate accident " +
				  "involving those sneaky green griefers that I realized what I needed for the yellow stage. Luckily the Netherrealm had " + 
				  "plenty of it. Now, the final",
				  "ingredient. The red substance I had been using to power my contraptions fooled me the same way the glowing Netherrealm " +
				  "dust had. I decided I had to venture further out into the world. I found myself deep beneath the surface near the level " +
				  "gold can be found and I",
				  "stumbled upon a dust with a red-orange color. Useless, I thought at first. Oh how I was wrong. I had completed what " +
				  "many had claimed impossible. All that was left now was experimenting.",
				  "Transmutation Recipes are on page 26.",
				  "On the next page is plain english instructions on the process of Alchemy. " + 
				  "You can use that if riddles aren't your thing.",
				  "To get started you will need the following materials:\n" +
				  "- 5 Blocks of Iron\n" + 
				  "- 1 Block of Netherrack and Fire\n" + 
				  "- 1 Bucket of Water\n" +
				  "- 8 Blocks of Gold\n" + 
				  "- 1 Eagle Feather\n" +
				  "- Some Charcoal Powder\n" + 
				  "- Some Talc\n" + 
				  "- Some Sulfur\n" +
				  "- Some Carnelian Dust",
				  "- Catalysts (Read on for a list of recipes.)\n\n" +
				  "In a crafting table, surround the Eagle Feather with Blocks of Gold to get a Golden Eagle Feather. " +
				  "This is used to purify the water in both Alchemy and Elixer Powder Crafting.",
				  "The feather is not used up. Eagle Feathers are a rare drop from Eagles. Once you have the feather, " +
				  "arrange the Blocks of Iron so that they can hold a Block of Water with only the top exposed. Under " +
				  "the bottom Iron Block, place the Netherrack and light a fire so that the fire is touching",
				  "the bottom face of the bottom Iron Block. Add the Bucket of Water into the space you left and your " +
				  "setup is ready. Note: You will never need to touch the fire again so you can bury the setup in the " +
				  "ground so the water is flush with the ground. To start the process off, right-click the",
				  "water with the Golden Eagle Feather. The water will become bright blue and start to bubble. " +
				  "Start tossing in Charcoal Powder 1 at a time until the water becomes Black. Note: Tossing in more " +
				  "than 1 will consume the whole stack but only count as 1 item being added. This is by design to",
				  "make automation more difficult :> Once the water is Black you will start tossing in Talc until it is " +
				  "White, followed by Sulfur until it is Yellow and finally Carnelian Dust until it is Red. At this " +
				  "point it is time to add the Catalyst. Be sure to throw in the exact amount listed or",
				  "you may not get the desired result. After a certain number of transmutations, the water will return to " +
				  "normal and you will need to start the process over. This change is random but certain transmutations " +
				  "will make it happen faster. Transmutation recipes can be found on the next page.",
				  "\u00a7r" +
				  "    Transmutations\n" + 
				  "1 Sugar becomes 1 Alchemical Sugar\n" + 
				  "1 Lead becomes 1 Gold\n" +
				  "1 Iron becomes 1 Silver\n" + 
				  "1 Aquamarine becomes 1 Emerald\n" +
				  "1 Brown Mushroom becomes 1 Red Mushroom\n" +
				  "1 Red Mushroom becomes 1 Brown Mushroom",
				  "1 Grass Block becomes 1 Mycelium\n" +
				  "1 Dandelion becomes 1 Poppy\n" +
				  "1 Poppy becomes 1 Dandelion\n" +
				  "1 Rotten Flesh becomes 1 Leather\n" +
				  "1 Pumpkin Seed becomes 1 Melon Seed\n" +
				  "1 Melon Seed becomes 1 Pumpkin Seed\n" +
				  "9 Gold becomes 1 Diamond",
				  "1 Gold Block becomes 1 Diamond\n" +
				  "9 Gold Blocks becomes 1 Diamond Block\n" + 
				  "7 Iron becomes 1 Gold\n" +
				  "1 Diamond becomes 9 Gold\n" +
				  "1 Diamond Block becomes 9 Gold Blocks\n" +
				  "1 Gold becomes 7 Iron" };

		// A new stack of one item from Items.field_151164_bB, which has no tag compound yet.
		ItemStack book = new ItemStack(Items.field_151164_bB, 1);
		// Ensures a compound exists before the getter calls below, which would otherwise
		// dereference null; an existing compound is kept.
		if (book.field_77990_d == null)
			book.func_77982_d(new NBTTagCompound());
		// Title and author are plain string tags on the stack's compound, and writing either key
		// again would overwrite it.
		book.func_77978_p().func_74778_a("title", name);
		book.func_77978_p().func_74778_a("author", author);
		// The list is stored under "pages" before the lookup on the next line, so the list that
		// receives the strings is the one held in the stack's compound.
		book.field_77990_d.func_74782_a("pages", new NBTTagList());
		NBTTagList pages_tag = book.field_77990_d.func_150295_c("pages", 0);
		// One NBTTagString per element, so an array of N strings yields an N-page book.
		for (String text : page) {
			pages_tag.func_74742_a(new NBTTagString(text));
		}
		// Shapeless, so slot positions don't matter: the item in Items.field_151122_aG plus one
		// MILATRO.itemGeneric with damage 0 yields this exact stack, NBT included.
		GameRegistry.addShapelessRecipe(book, new Object[] { Items.field_151122_aG,
				new ItemStack(MILATRO.itemGeneric, 1, 0) });
	}
}
