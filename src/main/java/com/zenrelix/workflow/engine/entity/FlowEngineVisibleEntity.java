package com.zenrelix.workflow.engine.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

/**
 * 流程可见范围
 */
@Data
@TableName("FLOW_ENGINE_VISIBLE")
public class FlowEngineVisibleEntity {
    /**
     * 主键
     */
    @TableId("ID")
    private String id;

    /**
     * 流程模板id
     */
    @TableField("TEMPLATE_ID")
    private String templateId;

    /**
     * 可见用户id
     */
    @TableField("OPERATOR_ID")
    private String operatorId;

    /**
     * 菜单id
     */
    @TableField("MENU_ID")
    private String menuId;

}
