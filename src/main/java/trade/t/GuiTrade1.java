/*
 * Twin of GuiTrade for a screen opened from a TileEntityTiny1. Here tileEntity is the own
 * TileEntityTiny1 and tileEntity1 the neighbouring TileEntityTiny, the reverse of the field types
 * in GuiTrade. The OpenTrade and SwitchMode steps match GuiTrade's one for one and act on the own
 * side. Every change is sent to the server as a full snapshot of both tiles.
 */
package trade.t;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Date;

import org.lwjgl.opengl.GL11;

import unnamed.awg;
import unnamed.ayl;
import unnamed.dk;
import unnamed.so;

public class GuiTrade1 extends ayl {
	private long time = 0L;
	/**
	 * Labels are indexed by the own SwitchMode; the +2 lookup in c() needs that value to be 0 or
	 * 1.
	 */
	private String[] res = { "Начать", "Отмена", "Завершена", "Принять" };
	/**
	 * Despite its name, this holds the partner TileEntityTiny; the own-side OpenTrade and NickName
	 * writes go to tileEntity.
	 */
	TileEntityTiny tileEntity1;
	TileEntityTiny1 tileEntity;
	private String NickName = "Пусто";
	Boolean CheckTime = Boolean.valueOf(false);

	public GuiTrade1(so inventoryPlayer, TileEntityTiny1 tileEntity,
			TileEntityTiny tileEntity1) {
		super(new ContainerTrade1(inventoryPlayer, tileEntity, tileEntity1));
		this.NickName = inventoryPlayer.d.bS;
		this.tileEntity1 = tileEntity1;
		this.tileEntity = tileEntity;
	}

	protected void b(int mouseX, int mouseY) {
		this.m.b(this.tileEntity.NickName, this.b - 78, this.c - 155, 879024);
		this.m.b(this.tileEntity1.NickName, this.b - 150, this.c - 155,
				879024);
	}

	protected void a(float partialTicks, int mouseX, int mouseY) {
		// Texture choice follows the own TileEntityTiny1's SwitchMode, so mode 1 binds
		// /mods/trap1.png.
		String st = "trap" + this.tileEntity.SwitchMode + ".png";
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.g.p.b("/mods/" + st);
		int x = (this.h - this.b) / 2;
		int y = (this.i - this.c) / 2;
		b(x, y, 0, 0, this.b + 14, this.c + 14);
	}

	@Override
	public void A_() {
		super.A_();
		// Both sides must be at 1 or below before this player's name and OpenTrade 1 go onto the
		// own tile. Otherwise only the buttons are built.
		if ((this.tileEntity1.OpenTrade.intValue() <= 1)
				&& (this.tileEntity.OpenTrade.intValue() <= 1)) {
			this.tileEntity1.SwitchMode = 0;
			this.tileEntity.SwitchMode = 0;
			this.tileEntity.OpenTrade = 1;
			this.tileEntity.NickName = this.NickName;
			sendChangeToServer();
		}

		this.k.add(new awg(1, this.e + this.b - 79, this.o + this.c - 104, 55,
				20, this.res[this.tileEntity.SwitchMode.intValue()]));
		this.k.add(new awg(2, this.e + this.b - 151, this.o + this.c - 104, 55,
				20, "Отмена"));
	}

	@Override
	public void b() {
		super.b();
		if (this.g.g == null)
			return;
		// A side at 3 blocks the rollback of modes and partner, but the own side is still set to 0
		// with the empty name and sent.
		if ((this.tileEntity.OpenTrade.intValue() <= 2)
				&& (this.tileEntity1.OpenTrade.intValue() <= 2)) {
			this.tileEntity1.SwitchMode = 0;
			this.tileEntity.SwitchMode = 0;
			this.tileEntity1.OpenTrade = 1;
		}
		this.tileEntity.OpenTrade = 0;
		this.tileEntity.NickName = "Пусто";
		sendChangeToServer();
	}

	protected void a(awg guibutton) {
		if (guibutton.f == 1) {
			try {
				// The three press cases follow GuiTrade: start (own 2, timer 20 s ahead), accept
				// after the partner started (own 3, modes 2), and withdraw when only the own side
				// is at 2.
				if ((this.tileEntity1.OpenTrade.intValue() == 1)
						&& (this.tileEntity.OpenTrade.intValue() == 1)) {
					this.tileEntity1.SwitchMode = 1;
					this.tileEntity.SwitchMode = 1;
					this.tileEntity.OpenTrade = 2;
					this.time = (System.currentTimeMillis() + 20000L);
				} else if ((this.tileEntity1.OpenTrade.intValue() == 2)
						&& (this.tileEntity.OpenTrade.intValue() == 1)) {
					this.tileEntity1.SwitchMode = 2;
					this.tileEntity.SwitchMode = 2;
					this.tileEntity.OpenTrade = 3;
					this.CheckTime = Boolean.valueOf(true);
				} else if ((this.tileEntity.OpenTrade.intValue() == 2)
						&& (this.tileEntity1.OpenTrade.intValue() == 1)) {
					this.tileEntity1.SwitchMode = 0;
					this.tileEntity.SwitchMode = 0;
					this.tileEntity.OpenTrade = 1;
				}
				sendChangeToServer();

				if (this.CheckTime.booleanValue())
					this.CheckTime = Boolean.valueOf(false);
				guibutton.e = this.res[this.tileEntity.SwitchMode.intValue()];
			} catch (Throwable throwable) {
				throwable.printStackTrace();
			}
		} else if (guibutton.f == 2)
			try {
				// Once both sides are at 2 or more, cancel does nothing. Otherwise it zeroes both
				// sides and sends with CheckTime set for that one packet.
				if ((this.tileEntity.OpenTrade.intValue() >= 2)
						&& (this.tileEntity1.OpenTrade.intValue() >= 2))
					return;
				this.tileEntity1.SwitchMode = 0;
				this.tileEntity.SwitchMode = 0;
				this.tileEntity.OpenTrade = 0;
				this.tileEntity1.OpenTrade = 0;

				this.time = 0L;
				this.CheckTime = Boolean.valueOf(true);
				sendChangeToServer();
				if (this.CheckTime.booleanValue())
					this.CheckTime = Boolean.valueOf(false);
			} catch (Throwable throwable) {
				throwable.printStackTrace();
			}
	}

	/**
	 * The TileEntityTiny, held in tileEntity1, is written before the own TileEntityTiny1, so the
	 * layout is identical to GuiTrade's whichever screen sends it.
	 */
	public void sendChangeToServer() {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream outputStream = new DataOutputStream(bos);
		try {
			outputStream.writeInt(this.tileEntity1.l);
			outputStream.writeInt(this.tileEntity1.m);
			outputStream.writeInt(this.tileEntity1.n);

			outputStream.writeInt(this.tileEntity.l);
			outputStream.writeInt(this.tileEntity.m);
			outputStream.writeInt(this.tileEntity.n);

			outputStream.writeInt(this.tileEntity1.SwitchMode.intValue());
			outputStream.writeInt(this.tileEntity.SwitchMode.intValue());

			outputStream.writeInt(this.tileEntity1.OpenTrade.intValue());
			outputStream.writeInt(this.tileEntity.OpenTrade.intValue());

			outputStream.writeUTF(this.tileEntity1.NickName);
			outputStream.writeUTF(this.tileEntity.NickName);
			if (this.CheckTime.booleanValue())
				outputStream.writeLong(1L);
			else
				outputStream.writeLong(0L);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		dk packet = new dk();
		packet.a = Trade.clasz;
		packet.c = bos.toByteArray();
		packet.b = bos.size();
		PacketDispatcher.sendPacketToServer(packet);
	}

	boolean countdownStarted = false;

	@Override
	public void c() {
		long curtime = System.currentTimeMillis();
		if ((this.time > curtime)
				&& (this.tileEntity1.OpenTrade.intValue() == 1)
				&& (this.tileEntity.OpenTrade.intValue() == 2)) {
			// The seconds field of the remaining span drives both the label and the timeout: 999
			// ms left already reads 0 and resets both sides to 1.
			int secondsLeft = new Date(this.time - curtime).getSeconds();
			((awg) this.k.get(0)).e = (this.res[this.tileEntity.SwitchMode
					.intValue()] + " " + secondsLeft);
			if (secondsLeft == 0) {
				this.time = 0L;
				this.tileEntity1.SwitchMode = 0;
				this.tileEntity.SwitchMode = 0;
				this.tileEntity1.OpenTrade = 1;
				this.tileEntity.OpenTrade = 1;
				sendChangeToServer();
			}
		} else if ((this.tileEntity1.OpenTrade.intValue() == 2)
				&& (this.tileEntity.OpenTrade.intValue() == 1)) {
			// The window is armed once, the first time the partner is seen at 2 while the own side
			// is at 1. The else branch clears the flag so a later start gets a fresh 20 seconds.
			if (!this.countdownStarted) {
				this.countdownStarted = true;
				this.time = (System.currentTimeMillis() + 20000L);
			}
			int secondsLeft = new Date(this.time - curtime).getSeconds();
			if (this.time > curtime)
				((awg) this.k.get(0)).e = (this.res[(this.tileEntity.SwitchMode
						.intValue() + 2)] + " " + secondsLeft);
		} else {
			this.countdownStarted = false;
			((awg) this.k.get(0)).e = this.res[this.tileEntity.SwitchMode
					.intValue()];
		}
		super.c();
	}
}
