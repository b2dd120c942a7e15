/*
 * Declares a popup menu component. Items with an icon name, a title and an optional tag are kept
 * in a list by index. The menu is shown either centered or as a drop-down under another component,
 * and a tap raises 菜单被选择 with the item's index, icon and title.
 */
package com.e4a.runtime.components.impl.android.u9ad8u7ea7u83dcu5355u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;

@SimpleComponent
@SimpleObject
public interface 高级菜单 extends Component {

	/**
	 * Must run before any other call, as it creates the list and popup they all use.
	 */
	@SimpleFunction
	public void 初始化(int 背景样式,int 标题颜色,boolean 是否显示图标);
	
	@SimpleFunction
	public void 置图标尺寸(int Width, int Height);

	@SimpleFunction
	public void 添加菜单项(String 图标名称,String 菜单标题);

	@SimpleFunction
	public void 添加菜单项2(String 图标名称,String 菜单标题,String 标记);
	
	@SimpleFunction
	public void 修改菜单项(int 序号, String 图标名称, String 标题);
	
	@SimpleFunction
	public void 置菜单项标记(int 序号, String 标记);
	
	@SimpleFunction
	public String 取菜单项标记(int 序号);
	
	@SimpleFunction
	public int 取菜单项数量();

	@SimpleFunction
	public void 删除菜单项(int 菜单序号);
	
	@SimpleFunction
	public void 清空菜单项();

	@SimpleFunction
	public void 弹出菜单1();

	@SimpleFunction
	public void 弹出菜单2(ViewComponent 参考组件,int 菜单宽度);
	
	@SimpleEvent
	public void 菜单被选择(int 序号,String 图标名称,String 菜单标题);

}
