/*
 * Level-select menu laid out in a 480 by 800 world: nine tiles in a 3 by 3 grid, each drawn as a
 * tile image, an optional icon picked by a saved kind, and its level number once unlocked. The
 * constructor loads assets and save data and fixes every rectangle up front. Each render polls
 * touch through updateSlots, which highlights a pressed tile and, on release, plays a click and
 * asks the ScreenManager for screen 3 with a level from 1 to 9. Tile 1 is always open, while tiles
 * 2 to 9 depend on unlockedCount.
 */
package com.lanbevio.screens;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.t;
import com.badlogic.gdx.math.f;
import com.badlogic.gdx.o;
import com.brivotia.app.core.audio.AudioManager;
import com.game.app.core.data.SaveData;
import com.game.app.core.world.Assets;
import com.game.app.core.world.RectHelper;

/**
 * 主菜单屏幕
 */
public final class MenuScreen extends BaseScreen {
	/**
	 * Read from SaveData; tile n, for n of 2 or more, is pressable and numbered only when
	 * unlockedCount > n − 1, so a value of 3 opens tiles 1 to 3.
	 */
	int unlockedCount; // 已解锁数量
	boolean soundEnabled; // 声音是否开启
	boolean musicEnabled; // 音乐是否开启
	/**
	 * Same object as the inherited manager field, kept package-visible so MenuInputProcessor can
	 * call setScreen on it.
	 */
	ScreenManager screenManager; // 屏幕管理器引用
	/**
	 * Background for each tile, switched by updateSlots among tileDefault, tileSelected and
	 * tileLocked before render draws it.
	 */
	private ab tile1Sprite; // 格子图片1
	private ab tile2Sprite; // 格子图片2
	private ab tile3Sprite; // 格子图片3
	private ab tile4Sprite; // 格子图片4
	private ab tile5Sprite; // 格子图片5
	private ab tile6Sprite; // 格子图片6
	private ab tile7Sprite; // 格子图片7
	private ab tile8Sprite; // 格子图片8
	private ab tile9Sprite; // 格子图片9
	/**
	 * Icon drawn over a tile; null for kind 0 or any value outside 1 to 3, and render skips null
	 * icons.
	 */
	private ab slot1Image; // 按钮图片1
	private ab slot2Image; // 按钮图片2
	private ab slot3Image; // 按钮图片3
	private ab slot4Image; // 按钮图片4
	private ab slot5Image; // 按钮图片5
	private ab slot6Image; // 按钮图片6
	private ab slot7Image; // 按钮图片7
	private ab slot8Image; // 按钮图片8
	private ab slot9Image; // 按钮图片9
	/**
	 * Saved kind per tile, copied from SaveData in the constructor; only 1, 2 and 3 select an
	 * icon.
	 */
	private int slot1Kind = 0; // 按钮图片类型1
	private int slot2Kind = 0; // 按钮图片类型2
	private int slot3Kind = 0; // 按钮图片类型3
	private int slot4Kind = 0; // 按钮图片类型4
	private int slot5Kind = 0; // 按钮图片类型5
	private int slot6Kind = 0; // 按钮图片类型6
	private int slot7Kind = 0; // 按钮图片类型7
	private int slot8Kind = 0; // 按钮图片类型8
	private int slot9Kind = 0; // 按钮图片类型9

	private com.badlogic.gdx.graphics.h camera; // 摄影机
	private b font; // 按钮字体
	private int[] slotStates;
	private t batch; // 游戏精灵绘制批处理对象

	/**
	 * One vector reused every frame: filled with the raw touch position, then turned into world
	 * units by the camera before the bounds tests read it.
	 */
	private com.badlogic.gdx.math.h touchPoint; // 触摸点

	/**
	 * Hit areas for the tiles, built from the same four numbers as the tile draws in render, from
	 * slot 1 at 30,570 to slot 9 at 340,50.
	 */
	private f button1Bounds;
	private f button2Bounds;
	private f button3Bounds;
	private f button4Bounds;
	private f button5Bounds;
	private f button6Bounds;
	private f button7Bounds;
	private f button8Bounds;
	private f button9Bounds;

	private f leftArrowBounds; // 左箭头边界
	private f centerBounds; // 中间按钮边界
	private f rightArrowBounds; // 右箭头边界
	private f homeBounds; // 主页按钮区域
	private f playBounds; // 播放按钮区域
	private f settingsBounds; // 设置按钮区域

	/**
	 * 主菜单屏幕构造函数
	 * 
	 * @param manager 屏幕管理器
	 */
	public MenuScreen(ScreenManager manager) {
		super(manager);
		screenManager = manager;
		// Assets must be loaded before the Assets.Textures fields below are read into this
		// screen's icon, tile and font fields.
		Assets.loadTextures();
		Assets.loadSounds();
		Assets.Textures.load();
		Assets.Textures.prepare();
		// Read once per instance; ScreenManager builds a new MenuScreen on every switch to screen
		// 2, which is when saved progress is picked up again.
		SaveData saveData = SaveData.instance;
		saveData.load();
		soundEnabled = saveData.soundEnabled;
		musicEnabled = saveData.musicEnabled;
		unlockedCount = saveData.unlockedCount;
		slot1Kind = saveData.slot1Kind;
		slot2Kind = saveData.slot2Kind;
		slot3Kind = saveData.slot3Kind;
		slot4Kind = saveData.slot4Kind;
		slot5Kind = saveData.slot5Kind;
		slot6Kind = saveData.slot6Kind;
		slot7Kind = saveData.slot7Kind;
		slot8Kind = saveData.slot8Kind;
		slot9Kind = saveData.slot9Kind;
		// Maps each saved kind to an icon: 0 gives null, 1 to 3 give kindIcon1 to kindIcon3, and
		// other values leave the field null; for example slot4Kind 2 puts kindIcon2 on the tile at
		// 30,300.
		if (slot1Kind == 0) {
			slot1Image = null;
		}
		if (slot1Kind == 1) {
			slot1Image = Assets.Textures.kindIcon1;
		}
		if (slot1Kind == 2) {
			slot1Image = Assets.Textures.kindIcon2;
		}
		if (slot1Kind == 3) {
			slot1Image = Assets.Textures.kindIcon3;
		}
		if (slot2Kind == 0) {
			slot2Image = null;
		}
		if (slot2Kind == 1) {
			slot2Image = Assets.Textures.kindIcon1;
		}
		if (slot2Kind == 2) {
			slot2Image = Assets.Textures.kindIcon2;
		}
		if (slot2Kind == 3) {
			slot2Image = Assets.Textures.kindIcon3;
		}
		if (slot3Kind == 0) {
			slot3Image = null;
		}
		if (slot3Kind == 1) {
			slot3Image = Assets.Textures.kindIcon1;
		}
		if (slot3Kind == 2) {
			slot3Image = Assets.Textures.kindIcon2;
		}
		if (slot3Kind == 3) {
			slot3Image = Assets.Textures.kindIcon3;
		}
		if (slot4Kind == 0) {
			slot4Image = null;
		}
		if (slot4Kind == 1) {
			slot4Image = Assets.Textures.kindIcon1;
		}
		if (slot4Kind == 2) {
			slot4Image = Assets.Textures.kindIcon2;
		}
		if (slot4Kind == 3) {
			slot4Image = Assets.Textures.kindIcon3;
		}
		if (slot5Kind == 0) {
			slot5Image = null;
		}
		if (slot5Kind == 1) {
			slot5Image = Assets.Textures.kindIcon1;
		}
		if (slot5Kind == 2) {
			slot5Image = Assets.Textures.kindIcon2;
		}
		if (slot5Kind == 3) {
			slot5Image = Assets.Textures.kindIcon3;
		}
		if (slot6Kind == 0) {
			slot6Image = null;
		}
		if (slot6Kind == 1) {
			slot6Image = Assets.Textures.kindIcon1;
		}
		if (slot6Kind == 2) {
			slot6Image = Assets.Textures.kindIcon2;
		}
		if (slot6Kind == 3) {
			slot6Image = Assets.Textures.kindIcon3;
		}
		if (slot7Kind == 0) {
			slot7Image = null;
		}
		if (slot7Kind == 1) {
			slot7Image = Assets.Textures.kindIcon1;
		}
		if (slot7Kind == 2) {
			slot7Image = Assets.Textures.kindIcon2;
		}
		if (slot7Kind == 3) {
			slot7Image = Assets.Textures.kindIcon3;
		}
		if (slot8Kind == 0) {
			slot8Image = null;
		}
		if (slot8Kind == 1) {
			slot8Image = Assets.Textures.kindIcon1;
		}
		if (slot8Kind == 2) {
			slot8Image = Assets.Textures.kindIcon2;
		}
		if (slot8Kind == 3) {
			slot8Image = Assets.Textures.kindIcon3;
		}
		if (slot9Kind == 0) {
			slot9Image = null;
		}
		if (slot9Kind == 1) {
			slot9Image = Assets.Textures.kindIcon1;
		}
		if (slot9Kind == 2) {
			slot9Image = Assets.Textures.kindIcon2;
		}
		if (slot9Kind == 3) {
			slot9Image = Assets.Textures.kindIcon3;
		}
		AudioManager.instance.load();
		font = Assets.Textures.font;

		slotStates = new int[12];

		// 设置摄影机
		camera = new com.badlogic.gdx.graphics.h((byte) 0); // 摄影机视口
		// Half of 480 by 800, matching the background drawn at 0,0 with that size in render, so
		// touch and drawing share one coordinate space.
		camera.a.a(480 / 2.0f, 800 / 2.0f, 0); // 设置摄影机位置
		batch = new t();

		touchPoint = new com.badlogic.gdx.math.h(); // 创建接触点
		// All tiles start as tileDefault; locked ones become tileLocked on the first updateSlots
		// call, which render makes before it draws.
		tile1Sprite = Assets.Textures.tileDefault;
		tile2Sprite = Assets.Textures.tileDefault;
		tile3Sprite = Assets.Textures.tileDefault;
		tile4Sprite = Assets.Textures.tileDefault;
		tile5Sprite = Assets.Textures.tileDefault;
		tile6Sprite = Assets.Textures.tileDefault;
		tile7Sprite = Assets.Textures.tileDefault;
		tile8Sprite = Assets.Textures.tileDefault;
		tile9Sprite = Assets.Textures.tileDefault;

		// Columns start 160 and 150 apart with width 110, and rows 270 apart with height 130, so
		// the rectangles leave gaps and a touch point falls in at most one tile.
		button1Bounds = new f(30, 570, 110, 130);
		button2Bounds = new f(190, 570, 110, 130);
		button3Bounds = new f(340, 570, 110, 130);
		button4Bounds = new f(30, 300, 110, 130);
		button5Bounds = new f(190, 300, 110, 130);
		button6Bounds = new f(340, 300, 110, 130);
		button7Bounds = new f(30, 50, 110, 130);
		button8Bounds = new f(190, 50, 110, 130);
		button9Bounds = new f(340, 50, 110, 130);

		leftArrowBounds = new f(70, 0, 70, 70);
		centerBounds = new f(140, 250, 200, 200);
		rightArrowBounds = new f(410, 0, 70, 70);
		homeBounds = new f(0, 0, 70, 70);
		playBounds = new f(210, 0, 70, 70);
		settingsBounds = new f(340, 0, 70, 70);

		g.d.a(true);
	}

	/**
	 * While a touch is down this highlights and marks the pressed unlocked tile; otherwise it
	 * resets the tiles and launches any marked level, so a level starts on release rather than on
	 * press.
	 */
	private void updateSlots() {

		camera.a(touchPoint.a(g.d.a(), g.d.b(), 0)); // 将触摸坐标转换为世界坐标
		// 是否已触摸
		if (g.d.c()) {
			// No unlock check for tile 1, so level 1 is always selectable.
			if (RectHelper.containsPoint(button1Bounds, touchPoint.a, touchPoint.b)) {
				tile1Sprite = Assets.Textures.tileSelected;
				pendingSlot1 = true;
			}
			// A locked tile ignores the touch and shows tileLocked; it is never marked pending, so
			// its level cannot be started from this screen.
			if (unlockedCount > 1) {
				if (RectHelper.containsPoint(button2Bounds, touchPoint.a, touchPoint.b)) {
					tile2Sprite = Assets.Textures.tileSelected;
					pendingSlot2 = true;
				}
			} else {
				tile2Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 2) {
				if (RectHelper.containsPoint(button3Bounds, touchPoint.a, touchPoint.b)) {
					tile3Sprite = Assets.Textures.tileSelected;
					pendingSlot3 = true;
				}
			} else {
				tile3Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 3) {
				if (RectHelper.containsPoint(button4Bounds, touchPoint.a, touchPoint.b)) {
					tile4Sprite = Assets.Textures.tileSelected;
					pendingSlot4 = true;
				}
			} else {
				tile4Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 4) {
				if (RectHelper.containsPoint(button5Bounds, touchPoint.a, touchPoint.b)) {
					tile5Sprite = Assets.Textures.tileSelected;
					pendingSlot5 = true;
				}
			} else {
				tile5Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 5) {
				if (RectHelper.containsPoint(button6Bounds, touchPoint.a, touchPoint.b)) {
					tile6Sprite = Assets.Textures.tileSelected;
					pendingSlot6 = true;
				}
			} else {
				tile6Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 6) {
				if (RectHelper.containsPoint(button7Bounds, touchPoint.a, touchPoint.b)) {
					tile7Sprite = Assets.Textures.tileSelected;
					pendingSlot7 = true;
				}
			} else {
				tile7Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 7) {
				if (RectHelper.containsPoint(button8Bounds, touchPoint.a, touchPoint.b)) {
					tile8Sprite = Assets.Textures.tileSelected;
					pendingSlot8 = true;
				}
			} else {
				tile8Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 8) {
				if (RectHelper.containsPoint(button9Bounds, touchPoint.a, touchPoint.b)) {
					tile9Sprite = Assets.Textures.tileSelected;
					pendingSlot9 = true;
				}
			} else {
				tile9Sprite = Assets.Textures.tileLocked;
			}
		} else {
			// No touch this frame: highlights revert to tileDefault while locked tiles keep
			// tileLocked, so a released tile stops looking pressed.
			tile1Sprite = Assets.Textures.tileDefault;
			if (unlockedCount > 1) {
				tile2Sprite = Assets.Textures.tileDefault;
			} else {
				tile2Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 2) {
				tile3Sprite = Assets.Textures.tileDefault;
			} else {
				tile3Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 3) {
				tile4Sprite = Assets.Textures.tileDefault;
			} else {
				tile4Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 4) {
				tile5Sprite = Assets.Textures.tileDefault;
			} else {
				tile5Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 5) {
				tile6Sprite = Assets.Textures.tileDefault;
			} else {
				tile6Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 6) {
				tile7Sprite = Assets.Textures.tileDefault;
			} else {
				tile7Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 7) {
				tile8Sprite = Assets.Textures.tileDefault;
			} else {
				tile8Sprite = Assets.Textures.tileLocked;
			}
			if (unlockedCount > 8) {
				tile9Sprite = Assets.Textures.tileDefault;
			} else {
				tile9Sprite = Assets.Textures.tileLocked;
			}
		}
		// Same touch state as the branch above, so the first frame without a touch both resets the
		// tiles and launches the pending level.
		if (!g.d.c()) {
			if (pendingSlot1) {
				// 点击音效
				AudioManager.instance.play(Assets.Textures.sounds.click);
				// Screen 3 is the game screen; the second argument becomes GameScreen.level, here
				// 1, and the branches below pass 2 to 9 in tile order.
				screenManager.setScreen(3, 1); // 进入关卡
				// Cleared after the request so later frames without a touch do not ask for the
				// same level again.
				pendingSlot1 = false;
			}
			if (pendingSlot2) {
				// 点击音效
				AudioManager.instance.play(Assets.Textures.sounds.click);
				screenManager.setScreen(3, 2); // 进入关卡
				pendingSlot2 = false;
			}
			if (pendingSlot3) {
				// 点击音效
				AudioManager.instance.play(Assets.Textures.sounds.click);
				screenManager.setScreen(3, 3); // 进入关卡
				pendingSlot3 = false;
			}
			if (pendingSlot4) {
				// 点击音效
				AudioManager.instance.play(Assets.Textures.sounds.click);
				screenManager.setScreen(3, 4); // 进入关卡
				pendingSlot4 = false;
			}
			if (pendingSlot5) {
				// 点击音效
				AudioManager.instance.play(Assets.Textures.sounds.click);
				screenManager.setScreen(3, 5); // 进入关卡
				pendingSlot5 = false;
			}
			if (pendingSlot6) {
				// 点击音效
				AudioManager.instance.play(Assets.Textures.sounds.click);
				screenManager.setScreen(3, 6); // 进入关卡
				pendingSlot6 = false;
			}
			if (pendingSlot7) {
				// 点击音效
				AudioManager.instance.play(Assets.Textures.sounds.click);
				screenManager.setScreen(3, 7); // 进入关卡
				pendingSlot7 = false;
			}
			if (pendingSlot8) {
				// 点击音效
				AudioManager.instance.play(Assets.Textures.sounds.click);
				screenManager.setScreen(3, 8); // 进入关卡
				pendingSlot8 = false;
			}
			if (pendingSlot9) {
				// 点击音效
				AudioManager.instance.play(Assets.Textures.sounds.click);
				screenManager.setScreen(3, 9); // 进入关卡
				pendingSlot9 = false;
			}
		}
	}

	/**
	 * Empty, so the enter calls ScreenManager makes do nothing for this screen.
	 */
	@Override
	public final void enter() {

	}

	/**
	 * Set while a touch is held inside an unlocked tile and consumed by updateSlots on the first
	 * frame with no touch.
	 */
	boolean pendingSlot1 = false;
	boolean pendingSlot2 = false;
	boolean pendingSlot3 = false;
	boolean pendingSlot4 = false;
	boolean pendingSlot5 = false;
	boolean pendingSlot6 = false;
	boolean pendingSlot7 = false;
	boolean pendingSlot8 = false;
	boolean pendingSlot9 = false;

	/**
	 * Polls input first, then clears, points the batch at the camera and draws back to front:
	 * background, the nine tiles, any icons over them, then the level numbers.
	 */
	@Override
	public final void render(final float deltaTime) {
		updateSlots();

		// 清空屏幕
		g.b.a().glClearColor(1, 0, 0, 1);
		g.b.a().glClear(16384);

		// 摄影机
		camera.a();
		batch.a(camera.f);
		batch.f();

		updateSlots();

		batch.c();
		{

			// Later draws in this block paint over earlier ones, so the full 480 by 800 background
			// goes first.
			batch.a(Assets.Textures.menuBackground, 0, 0, 480, 800);

			batch.a(tile1Sprite, 30, 570, 110, 130);
			batch.a(tile2Sprite, 190, 570, 110, 130);
			batch.a(tile3Sprite, 340, 570, 110, 130);

			batch.a(tile4Sprite, 30, 300, 110, 130);
			batch.a(tile5Sprite, 190, 300, 110, 130);
			batch.a(tile6Sprite, 340, 300, 110, 130);

			batch.a(tile7Sprite, 30, 50, 110, 130);
			batch.a(tile8Sprite, 190, 50, 110, 130);
			batch.a(tile9Sprite, 340, 50, 110, 130);

			// Each icon uses its tile's rectangle, so it overlays the tile image instead of
			// sitting beside it.
			if (slot1Image != null) batch.a(slot1Image, 30, 570, 110, 130);
			if (slot2Image != null) batch.a(slot2Image, 190, 570, 110, 130);
			if (slot3Image != null) batch.a(slot3Image, 340, 570, 110, 130);
			if (slot4Image != null) batch.a(slot4Image, 30, 300, 110, 130);
			if (slot5Image != null) batch.a(slot5Image, 190, 300, 110, 130);
			if (slot6Image != null) batch.a(slot6Image, 340, 300, 110, 130);
			if (slot7Image != null) batch.a(slot7Image, 30, 50, 110, 130);
			if (slot8Image != null) batch.a(slot8Image, 190, 50, 110, 130);
			if (slot9Image != null) batch.a(slot9Image, 340, 50, 110, 130);

			// Number 1 is always shown; 2 to 9 use the same unlockedCount > n − 1 test as the tile
			// locks, so unlockedCount 5 labels tiles 1 to 5.
			font.a(batch, "1", 75, 650);
			if (unlockedCount > 1) {
				font.a();
				font.a(batch, "2", 225, 650);
			}
			if (unlockedCount > 2) {
				font.a();
				font.a(batch, "3", 375, 650);
			}
			if (unlockedCount > 3) {
				font.a();
				font.a(batch, "4", 60, 380);
			}
			if (unlockedCount > 4) {
				font.a();
				font.a(batch, "5", 230, 380);
			}
			if (unlockedCount > 5) {
				font.a();
				font.a(batch, "6", 375, 380);
			}
			if (unlockedCount > 6) {
				font.a();
				font.a(batch, "7", 70, 130);
			}
			if (unlockedCount > 7) {
				font.a();
				font.a(batch, "8", 225, 130);
			}
			if (unlockedCount > 8) {
				font.a();
				font.a(batch, "9", 375, 130);
			}

			font.a();

		}
		batch.d();

	}

	@Override
	public final void create() {
		g.d.a(true);
	}

	@Override
	public final o getInputProcessor() {
		// A fresh MenuInputProcessor per call; ScreenManager asks for it once, when this screen is
		// swapped in.
		return new MenuInputProcessor(this);
	}

	@Override
	public final void leave() {
		// ScreenManager calls leave on the frame the next screen is swapped in, after setScreen
		// has already constructed that next screen.
		batch.b();

		// 卸载内存
		Assets.unload();
	}

	@Override
	public final void pause() {

	}
}
